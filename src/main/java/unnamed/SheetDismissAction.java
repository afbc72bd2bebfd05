package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Closing the quick-apps picker (kind 0) or its Done (kind 1): hides the sheet and stores the picked apps when they differ from the saved ones. */
public final class SheetDismissAction implements Function0 {
    public final byte kind;
    public MutableState selection;
    public CoroutineScope scope;
    public SettingsRepository repository;
    public AppSettings settings;
    public MutableState visible;

    public SheetDismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        List chosen = (List) this.selection.getValue();
        if (!chosen.equals(this.settings.quickApps)) {
            SettingsUpdates.logeSettingChange(this.scope, this.repository, SettingsRepository.QUICK_APPS, QuickApp.encodeList(chosen));
        }
        return Unit.INSTANCE;
    }
}
