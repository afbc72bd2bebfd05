/*
 * Asks the overlay foreground service to perform an action and tags each request with a strictly
 * increasing id. After a successful start it schedules a shared delayed task eight seconds later,
 * and a newer send cancels any pending one. The outcome goes to StatusFlows and DeviceDiagnostics.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import dev.drarenia.crizo.overlay.CrizoService;
import kotlin.text.StringsKt;

public abstract class CommandDispatcher {

    /**
     * Holds the last id handed out. Ids only grow.
     */
    public static long lastCommandId = 0;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ServiceActionTask delayedStopTask = new ServiceActionTask((byte) 4);

    public static boolean sendCommand(Context ctx, String action, String source) {
        // The flag is set before the send is attempted, so it stays set even if the send fails.
        if (action.equals("dev.drarenia.crizo.WAKE")) {
            OverlayPermissionChecker.wakeRequested = true;
        }
        // Takes elapsed realtime but at least one more than the previous id, so two sends in the
        // same millisecond still differ. For example, last 5000 and clock 4999 give 5001.
        long id = Math.max(SystemClock.elapsedRealtime(), lastCommandId + 1);
        lastCommandId = id;
        // Only the latest send's timer may stay pending.
        mainHandler.removeCallbacks(delayedStopTask);
        // Keeps the text after the last dot, so "a.b.WAKE" gives "WAKE". Without a dot, the whole
        // action is kept.
        StatusFlows.setLastFeatureAction(source + ": " + StringsKt.substringAfterLast(action, '.', action) + " sent; waiting for service");
        DeviceDiagnostics.INSTANCE.log("action", "send id=" + id + " origin=" + source + " action=" + action);
        try {
            Intent intent = new Intent(ctx, CrizoService.class)
                    .setAction(action)
                    .putExtra("command_id", id);
            ctx.startForegroundService(intent);
            mainHandler.postDelayed(delayedStopTask, 8000);
            return true;
        } catch (RuntimeException error) {
            DeviceDiagnostics.INSTANCE.logError("service start from ".concat(source), error);
            StatusFlows.setLastFeatureAction("Android blocked " + source + " (" + error.getClass().getSimpleName() + "). Open Crizo and Wake; review Permission guide.");
            return false;
        }
    }
}
