package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The setup page's companion buttons (kind 0): sends the button's service action (motion test, feed, pet, play) once the page's checks (a PermissionStatus) allow the overlay, else opens the overlay settings. */
public final class RouteLambda implements Function0 {
    public final byte kind;
    public String action;
    public Context context;
    public MutableState state;

    public RouteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((PermissionStatus) this.state.getValue()).canDrawOverlays) {
            CommandDispatcher.sendCommand(this.context, this.action, "Setup");
        } else {
            PermissionUtils.openOverlaySettings(this.context);
        }
        return Unit.INSTANCE;
    }
}
