/*
 * Forwards app-op changes that concern this app to the owning PermissionWatcher by posting a
 * dispatch task to its handler, so the handling runs on that handler's thread and not in the
 * callback.
 */
package unnamed;

import android.app.AppOpsManager;
import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class AppOpsChangedListener implements AppOpsManager.OnOpChangedListener {
    public PermissionWatcher owner;

    @Override
    public final void onOpChanged(String op, String packageName) {
        PermissionWatcher permissionWatcher = this.owner;
        // A null package name also triggers a dispatch; any other package that is not this app's
        // is ignored.
        if (packageName == null || packageName.equals(permissionWatcher.context.getPackageName())) {
            Handler handler = permissionWatcher.handler;
            DispatchRunnable dispatchRunnable = new DispatchRunnable((byte) 14);
            dispatchRunnable.target = permissionWatcher;
            VarHandle.storeStoreFence();
            handler.post(dispatchRunnable);
        }
    }
}
