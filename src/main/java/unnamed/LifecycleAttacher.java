package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAttacher implements ViewEventListener, AutoCloseable {
    public boolean attached;
    public ViewHolder owner;
    public String tag;

    public final void attach(ViewHost host, StateHandler lifecycle) {
        host.getClass();
        lifecycle.getClass();
        // Attaching twice reports an error instead of registering again.
        if (!this.attached) {
            this.attached = true;
            lifecycle.onStart(this);
            host.register(this.tag, (StateProvider) this.owner.handle.provider);
            return;
        }
        ErrorReporter.illegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Only destroy resets the flag and removes the listener, after which attach may be called
        // again.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().onStop(this);
        }
    }
}
