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
 * One Disposable for many unregister actions chosen by kind (2 the chat lifecycle observer, 5 a
 * caching store entry; the kinds nothing builds are in CleanupInternals). target is what was
 * registered with, and listener is what was registered. A wrong pairing for a kind fails its cast.
 */
public final class CleanupRunnable implements DisposableEffectResult {
    public final byte kind;
    public Object listener;
    public Object target;

    public CleanupRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2: {
                LifecycleOwner owner = (LifecycleOwner) this.target;
                LifecycleResetObserver observer = (LifecycleResetObserver) this.listener;
                owner.getLifecycle().removeObserver(observer);
                return;
            }
            case 5: {
                CachingStore store = (CachingStore) this.target;
                Object value = this.listener;
                store.entries.remove(value);
                return;
            }
        }
    }
}
