/*
 * Undoes one registration when its Compose effect is disposed: dispose switches on kind and
 * detaches listener from target. Kinds 1, 4, 7 and 8 remove an observer from a LifecycleOwner's
 * lifecycle, 3 removes one from a back-stack entry's lifecycle, and 13 unregisters a content
 * observer through the context's content resolver. Callers must set target and listener before
 * dispose runs.
 */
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
 * CleanupRunnable's kinds nothing builds, moved here unchanged (kind 7 is built only by
 * DispatchLambdaBodies, which nothing builds either).
 */
public final class CleanupInternals implements DisposableEffectResult {
    public final byte kind;
    public Object listener;
    public Object target;

    public CleanupInternals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Any kind without a case, such as 2, returns without doing anything.
        switch (this.kind) {
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) this.target;
                LifecycleObserver observer = (LifecycleObserver) this.listener;
                // A field of the wrong type throws ClassCastException at the casts, and a null
                // target throws NullPointerException here.
                owner.getLifecycle().removeObserver(observer);
                return;
            }
            case 3: {
                // A back-stack entry is its own LifecycleOwner, so the adapter is removed from
                // that entry's lifecycle.
                NavBackStackEntry entry = (NavBackStackEntry) this.target;
                LifecycleObserverAdapter adapter = (LifecycleObserverAdapter) this.listener;
                entry.getLifecycle().removeObserver(adapter);
                return;
            }
            case 4: {
                LifecycleOwner owner = (LifecycleOwner) this.target;
                LifecycleObserver observer = (LifecycleObserver) this.listener;
                owner.getLifecycle().removeObserver(observer);
                return;
            }
            case 7: {
                LifecycleOwner owner = (LifecycleOwner) this.target;
                LifecycleObserver observer = (LifecycleObserver) this.listener;
                owner.getLifecycle().removeObserver(observer);
                return;
            }
            case 8: {
                LifecycleOwner owner = (LifecycleOwner) this.target;
                LifecycleEffectObserver observer = (LifecycleEffectObserver) this.listener;
                owner.getLifecycle().removeObserver(observer);
                return;
            }
            case 13: {
                Context context = (Context) this.target;
                AnimationSettingObserver observer = (AnimationSettingObserver) this.listener;
                // The observer must be the same instance that was registered, or the resolver has
                // nothing to remove.
                context.getContentResolver().unregisterContentObserver(observer);
                return;
            }
        }
    }
}
