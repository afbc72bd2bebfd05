/*
 * Wraps a back callback and its dispatcher so that the callback can be switched on and off. The
 * constructor builds a callback that points back to this object, and setEnabled registers or
 * unregisters it at the stored priority, tracking the current state in registered.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistration extends BackHandler {
    /**
     * True only between a registering setEnabled(true) and the next setEnabled(false); repeated
     * calls with the same value do nothing.
     */
    public boolean registered;

    public final OnBackInvokedDispatcher dispatcher;

    public final int priority;

    public final OnBackInvokedCallback callback;

    @Override
    public final void setEnabled(boolean enabled) {
        boolean prev = registered;
        OnBackInvokedCallback callback = this.callback;
        OnBackInvokedDispatcher dispatcher = this.dispatcher;

        if (enabled) {
            if (prev)
                return;

            dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            registered = true;
        } else {
            if (!prev)
                return;

            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 exactly gets its own callback type
        boolean isApi33 = Build.VERSION.SDK_INT == 33;
        OnBackInvokedCallback callback;

        if (isApi33) {
            BackCallbackAdapter adapter = new BackCallbackAdapter((byte) 2);
            adapter.registration = this;
            // Orders the store of the back-reference before the callback is published through the
            // final field below.
            VarHandle.storeStoreFence();
            callback = adapter;
        } else {
            BackCallbackLegacy legacy = new BackCallbackLegacy();
            legacy.registration = this;
            VarHandle.storeStoreFence();
            callback = legacy;
        }

        this.callback = callback;
    }
}
