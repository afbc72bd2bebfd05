/*
 * A disposal result that removes a lifecycle observer and unregisters a settings content observer,
 * taking both from its untyped slots.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Undoes the permission screen's watch: its lifecycle observer and its settings content observer. */
public final class PermissionHandle implements DisposableEffectResult {
    public final byte kind;
    /**
     * dispose casts first to LifecycleOwner and second to its LifecycleObserver. It also casts
     * third to Context and fourth to ContentObserver, so each slot must hold that type before
     * disposal.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PermissionHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
        ((Context) this.third).getContentResolver().unregisterContentObserver((ContentObserver) this.fourth);
    }
}
