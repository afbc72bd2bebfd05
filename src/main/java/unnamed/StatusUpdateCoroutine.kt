package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.Ref

/**
 * Loads the current state and stores the transformed count; if either step fails with a
 * [CorruptionException], the count is resolved from the repository with the state loaded so far.
 */
internal fun statusUpdateCoroutine(
    state: Ref.ObjectRef<Any?>,
    repository: QuickState,
    resultHolder: Ref.IntRef,
    transform: suspend (Boolean) -> Int,
    enabled: Boolean
): suspend () -> Unit = {
    try {
        state.element = runScoped { repository.load() }
        resultHolder.element = transform(enabled)
    } catch (e: CorruptionException) {
        // If load threw, state.element keeps whatever it held before. Exceptions other than
        // CorruptionException propagate.
        resultHolder.element = repository.resolve(state.element, true)
    }
}
