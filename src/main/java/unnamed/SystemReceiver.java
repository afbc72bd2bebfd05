/*
 * Turns system broadcasts into work on a SystemStateMonitor. Screen-off, screen-on and unlock post
 * the monitor's matching Runnable onto its handler. Battery changes are reduced to three flags and
 * passed to the monitor's callback on the receiving thread. Every other action makes the monitor
 * dispatch its state again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/** System broadcasts for the mascot: screen off/on and unlock (screen availability), battery (charging reactions). */
public final class SystemReceiver extends BroadcastReceiver {
    public final SystemStateMonitor monitor;

    public SystemReceiver(SystemStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        SystemStateMonitor monitor = this.monitor;
        String action = intent.getAction();
        // A broadcast with no action is ignored.
        if (action == null) {
            return;
        }
        switch (action) {
            case Intent.ACTION_SCREEN_OFF:
                monitor.handler.post(monitor.screenOffSlot);
                break;
            case Intent.ACTION_SCREEN_ON:
                monitor.handler.post(monitor.screenOnSlot);
                break;
            case Intent.ACTION_USER_PRESENT:
                monitor.handler.post(monitor.userPresentSlot);
                break;
            case Intent.ACTION_BATTERY_CHANGED: {
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                // With no scale extra, 100 is assumed, so the level reads as a percent.
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                // Integer percent, or -1 when the level is missing or the scale is not positive;
                // level 30 on scale 200 gives 15.
                int percent = scale > 0 && level >= 0 ? level * 100 / scale : -1;
                boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING;
                boolean full = status == BatteryManager.BATTERY_STATUS_FULL;
                // Low means 0 to 15 percent while neither charging nor full, so an unknown percent
                // (-1) is never low.
                boolean low = percent >= 0 && percent <= 15 && !charging && !full;
                monitor.kotlinFunctionReference.invoke(charging, low, full);
                break;
            }
            default:
                // Time and ringer changes: the monitor re-reads what it reports.
                monitor.dispatchState();
                break;
        }
    }
}
