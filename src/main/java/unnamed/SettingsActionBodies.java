package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

// The action of SettingsAction that no caller in this tree builds (1), moved unchanged.
public final class SettingsActionBodies implements Function0 {
    public Function0 next;

    public MutableState flag;

    public final byte actionId;

    public SettingsActionBodies(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            default:
                Function0 onDismiss = next;
                // The current text is recorded and the flag is cleared to "" before next runs.
                Telemetry.INSTANCE.record(StringsKt.trim((String) flag.getValue()).toString());
                flag.setValue("");
                onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
