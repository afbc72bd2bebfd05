package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The setup page's launch button: wakes Crizo (WAKE through CommandDispatcher) once the page's checks (a PermissionStatus) allow the overlay, else opens the overlay settings. */
public final class LaunchLambda implements Function0 {
    public final Context context;
    public final State state;

    public LaunchLambda(Context context, State state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (((PermissionStatus) this.state.getValue()).canDrawOverlays) {
            CommandDispatcher.sendCommand(this.context, "dev.drarenia.crizo.WAKE", "Setup");
        } else {
            PermissionUtils.openOverlaySettings(this.context);
        }
        return Unit.INSTANCE;
    }
}
