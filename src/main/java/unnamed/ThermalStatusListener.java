/*
 * Receives platform thermal status callbacks and re-posts each one as a ThermalTask on the owner's
 * handler, so the status is handled on that handler's thread. owner must be set before the first
 * callback arrives.
 */
package unnamed;

import android.os.Handler;
import android.os.PowerManager;

import java.lang.invoke.VarHandle;

// Forwards thermal status changes to the owner's handler
public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public PermissionWatcher owner;

    @Override
    public final void onThermalStatusChanged(int status) {
        PermissionWatcher owner = this.owner;
        Handler handler = owner.handler;
        ThermalTask task = new ThermalTask((byte) 1);
        task.target = owner;
        task.status = status;
        // Orders the task's field writes before the task is posted to the handler.
        VarHandle.storeStoreFence();
        handler.post(task);
    }
}
