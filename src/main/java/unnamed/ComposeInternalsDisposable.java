package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Compose and library dispose actions split off DisposableAction (a state list and its registry,
 * a navigation entry, a saved-state registry); kind decides what first, second and third hold.
 */
public final class ComposeInternalsDisposable implements DisposableEffectResult {
    public Object first;
    public Object second;
    public Object third;

    public final byte kind;

    public ComposeInternalsDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // kind decides what first, second and third hold. Each case casts them, so they must be
        // set to matching types or dispose throws ClassCastException.
        switch (kind) {
            case 1: {
                SnapshotStateList state = (SnapshotStateList) this.first;
                Object key = this.second;
                state.remove(key);
                ((AnimatedContentTransitionScopeImpl) this.third).getTargetSizeMap$animation().remove(key);
                return;
            }
            case 3: {
                DialogNavigator host = (DialogNavigator) this.first;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                host.onTransitionComplete$navigation_compose_release(entry);
                ((SnapshotStateList) this.third).remove(entry);
                return;
            }
            case 5: {
                SavedStateHolder holder = (SavedStateHolder) this.first;
                MutableScatterMap registries = holder.registries;
                Object key = this.second;
                Object current = registries.remove(key);
                SaveableStateRegistry bundle = (SaveableStateRegistry) this.third;
                // Saved state is written only if the registry still mapped this key to this same
                // bundle. An empty save removes the key instead of storing an empty map.
                if (current == bundle) {
                    Map savedStates = holder.savedStates;
                    Map values = bundle.performSave();
                    if (values.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, values);
                    }
                }
                return;
            }
        }
    }
}
