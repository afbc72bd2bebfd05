/*
 * A lifecycle listener whose behavior is chosen by the kind byte, with owner and target set by
 * whoever creates it. Kind 0 passes the activity's back-invoked dispatcher to the back-pressed
 * dispatcher on ON_CREATE. Kind 1 stores whether the lifecycle is at least RESUMED. Any other kind
 * refreshes a permission state on ON_RESUME.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;
import androidx.compose.runtime.MutableState;

public final class LifecycleEffectObserver implements ViewEventListener {
    public Object target;
    public final byte kind;
    public Object owner;

    public LifecycleEffectObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                OnBackPressedDispatcher host = (OnBackPressedDispatcher) this.owner;
                Activity activity = (Activity) this.target;
                if (event != Lifecycle.Event.ON_CREATE) {
                    break;
                }

                OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                host.setOnBackInvokedDispatcher(dispatcher);
                break;
            case 1:
                // Runs on every event, so the state follows pause and resume; for example, STARTED
                // compares below RESUMED and stores false. The owner's lifecycle must be a
                // LifecycleRegistry, or the cast throws.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                ((MutableState) this.target).setValue(((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                break;
            default:
                Context context = (Context) this.owner;
                MutableState permissionState = (MutableState) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    permissionState.setValue(PermissionUtils.getPermissionStatus(context));
                }
        }
    }
}
