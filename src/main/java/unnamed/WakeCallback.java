package unnamed;

import android.content.Context;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The style page's "Wake Crizo" button (kind 0): with the overlay permission it runs wakeAction;
 * without it, afterWake, which raises the overlay permission dialog.
 */
public final class WakeCallback implements Function0 {
    public final byte kind;
    public Context context;
    public Function0 wakeAction;
    public Function0 afterWake;

    public WakeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Settings.canDrawOverlays(this.context)) {
            this.wakeAction.invoke();
        } else {
            this.afterWake.invoke();
        }
        return Unit.INSTANCE;
    }
}
