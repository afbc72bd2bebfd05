/*
 * Holds a back-press Runnable and a lazily built dispatcher, and wires back callbacks into that
 * dispatcher. registerWithLifecycle ties a BackDispatcher entry to an owner's lifecycle and skips
 * owners that are already destroyed. It attaches the entry to the dispatcher's queue and records
 * the lifecycle observer on the BackDispatcher. registerCallbacks adds two registrations for a
 * platform OnBackInvokedDispatcher.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistrar {
    public final Runnable onBackPressedCallback;
    public final LazyValue lazyDispatcher;

    public BackCallbackRegistrar(Runnable onBackPressedCallback) {
        this.onBackPressedCallback = onBackPressedCallback;
        TargetActions action = new TargetActions((byte) 15);
        action.target = this;
        // Orders the write of action.target before the store that publishes action into the
        // LazyValue, so a reader of the lazy value sees the target already set.
        VarHandle.storeStoreFence();
        lazyDispatcher = new LazyValue(action);
    }

    public final Builder2 getDispatcher() {
        return (Builder2) lazyDispatcher.getValue();
    }

    public final void registerWithLifecycle(BackDispatcher dispatcher, u23 owner) {
        // Throws NullPointerException at once if dispatcher is null.
        dispatcher.getClass();
        StateHandler lifecycle = owner.getLifecycle();
        // The cast assumes the owner's lifecycle is a LifecycleImpl; a destroyed owner gets no
        // entry and no observer.
        if (((LifecycleImpl) lifecycle).state == Lifecycle.State.DESTROYED) {
            return;
        }
        BackInvoker backCallback = new BackInvoker(dispatcher, owner);
        BackCallbackEntry entry = new BackCallbackEntry(backCallback, dispatcher.onChanged);
        entry.dispatcher = dispatcher;
        entry.enabled = true;
        VarHandle.storeStoreFence();
        dispatcher.callbacks.add(entry);
        entry.setEnabled(false);
        Wrapper.attach(getDispatcher().dispatchQueue, entry);
        ObserverRegistration action = new ObserverRegistration((byte) 2);
        action.entry = entry;
        action.lifecycle = lifecycle;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(action);
        LifecycleRegistration registration = new LifecycleRegistration();
        registration.lifecycle = lifecycle;
        registration.observer = action;
        VarHandle.storeStoreFence();
        dispatcher.lifecycleObservers.add(registration);
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        getDispatcher().dispatchQueue.register(new BackCallbackRegistration(dispatcher, 0), 1);
        getDispatcher().dispatchQueue.register(new BackCallbackRegistration(dispatcher, 1000000), 0);
    }
}
