/*
 * Attaches the saved-state machinery to its lifecycle owner, but only while the owner's lifecycle
 * is still INITIALIZED; otherwise it reports an illegal-state error through ErrorReporter. On
 * success it runs savedStateRegistry, hands the lifecycle a new observer that refers back to this
 * controller, and sets attached so that a later call reports an error instead.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class SavedStateRegistryController {
    public LifecycleHolder attachToLifecycle;

    public TaskRunner savedStateRegistry;

    public Map observer;

    public LifeDatabaseProvider stateSaver;

    public Bundle restoredState;

    public boolean restored;

    public boolean attached;

    public boolean savedStateAllowed;

    public final void attach() {
        LifecycleHolder owner = attachToLifecycle;
        if (((LifecycleImpl) owner.getLifecycle()).state == Lifecycle.State.INITIALIZED) {
            boolean attached = this.attached;
            if (!attached) {
                savedStateRegistry.invoke();
                StateHandler lifecycle = owner.getLifecycle();
                SavedStateObserver savedStateObserver = new SavedStateObserver((byte) 2);
                savedStateObserver.owner = this;
                // Orders the store of owner before the observer is handed to the lifecycle.
                VarHandle.storeStoreFence();
                lifecycle.onStart(savedStateObserver);
                this.attached = true;
            } else {
                ErrorReporter.illegalState("SavedStateRegistry was already attached.");
            }
        } else {
            ErrorReporter.illegalState("Restarter must be created only during owner's initialization stage");
        }
    }
}
