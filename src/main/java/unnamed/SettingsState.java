package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class SettingsState extends BaseContextElement {
    /**
     * A single static instance shared by every SettingsState.
     */
    public static final CompositionLocal DEFAULT_PREFS = new CompositionLocal((byte) 25);

    public boolean dirty;

    public SettingsState() {
        super(0);
    }
}
