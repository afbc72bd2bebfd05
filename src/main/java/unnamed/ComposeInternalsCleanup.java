package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Compose and library unregister actions split off CleanupRunnable, chosen by kind: target is what
 * was registered with, and listener is what was registered.
 */
public final class ComposeInternalsCleanup implements DisposableEffectResult {
    public final byte kind;
    public Object listener;
    public Object target;

    public ComposeInternalsCleanup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 6: {
                // Removes only the entries present in the flow's value when dispose runs.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) this.target).getValue()) {
                    ((EntryHolder) this.listener).getStore().remove(entry);
                }
                return;
            }
            case 9: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                Listener callback = (Listener) this.listener;
                dispatcher.removeListener(callback);
                return;
            }
            case 10: {
                SlotHolder holder = (SlotHolder) this.target;
                // Cleared only if the holder still holds this listener, so a newer one is not
                // wiped.
                if (holder.current == this.listener) {
                    holder.current = null;
                    holder.state.setValue(null);
                }

                return;
            }
            case 11: {
                MutableState state = (MutableState) this.target;
                Payload payload = (Payload) state.getValue();
                // A pending payload is dispatched wrapped when a dispatcher exists. The state is
                // cleared either way.
                if (payload != null) {
                    WrappedPayload wrapped = new WrappedPayload(payload);
                    Dispatcher2 dispatcher = (Dispatcher2) this.listener;
                    if (dispatcher != null) {
                        dispatcher.dispatch(wrapped);
                    }

                    state.setValue(null);
                }
                return;
            }
            case 12: {
                CallbackRegistry registry = (CallbackRegistry) this.target;
                registry.callbacks.remove((Function1) this.listener);
                return;
            }
            case 14: {
                Clock clock = (Clock) this.target;
                Clock child = (Clock) this.listener;
                clock.children.remove(child);
                return;
            }
            case 15: {
                Clock clock = (Clock) this.target;
                CachedLoader loader = (CachedLoader) this.listener;
                // Nothing is removed if no value has loaded yet.
                LoadedValue loaded = (LoadedValue) loader.valueHolder.getValue();
                if (loaded != null) {
                    CacheKey key = loaded.key;
                    clock.activeKeys.remove(key);
                }

                return;
            }
            case 16: {
                Clock clock = (Clock) this.target;
                CacheKey key = (CacheKey) this.listener;
                clock.activeKeys.remove(key);
                return;
            }
            // Covers every kind above 16. The insets listeners are removed only when the last user
            // disposes.
            default: {
                InsetsHolder holder = (InsetsHolder) this.target;
                View view = (View) this.listener;
                if (--holder.useCount == 0) {
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    ViewInsetsHelper.setInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                return;
            }
        }
    }
}
