package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;

/** CachingStore's canBeSaved check (kind 9 of the merged single-argument lambda, split off): asks the parent registry, if any. */
public final class SaveablePredicate implements Function1 {
    public Object state;

    @Override
    public final Object invoke(Object obj) {
        SaveableStateRegistry predicate = (SaveableStateRegistry) this.state;
        // A null predicate accepts every value.
        return predicate != null ? predicate.canBeSaved(obj) : true;
    }
}
