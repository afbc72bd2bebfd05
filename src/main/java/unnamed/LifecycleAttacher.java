/*
 * Links a SavedStateHandle's provider to a SavedStateRegistry under tag and observes a lifecycle.
 * A second attach while attached is reported as an illegal state. ON_DESTROY clears the flag and
 * removes the observer, so attach can run again. close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttacher implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public SavedStateHandle owner;
    public String tag;

    public final void attach(SavedStateRegistry host, Lifecycle lifecycle) {
        host.getClass();
        lifecycle.getClass();
        // tag and owner must be set before this call, as they are read only on a first attach.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            host.registerSavedStateProvider(this.tag, this.owner.savedStateProvider());
            return;
        }
        // Only reached when already attached; neither the observer nor the provider is added a
        // second time.
        ErrorReporter.illegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only the observer is removed on destroy; the saved-state provider stays registered under
        // tag.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
