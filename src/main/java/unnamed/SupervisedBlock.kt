/*
 * Reads the repository value into Data, together with its hash code and the result of transform.
 * When enabled, the load runs in runScoped. Otherwise it runs inside the session's tryLock. On
 * corruption, the error handler supplies the value and transform runs again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Data

class SupervisedBlock(val enabled: Boolean, val repository: QuickState, val transform: suspend (Boolean) -> Int) {

    suspend fun run(): Data<Any?> {
        try {
            if (enabled) {
                val value = runScoped { repository.load() }
                // A null value gets hash 0.
                val hash = value?.hashCode() ?: 0
                return Data(value, hash, transform(enabled))
            }
            return repository.session().tryLock {
                val value = repository.load()
                Data(value, value?.hashCode() ?: 0, transform(false))
            }
        } catch (e: CorruptionException) {
            // The error handler supplies a fallback value, then the transform runs again.
            val value = repository.errors.handler.handleCorruption(e)
            var count = 0
            try {
                val retry: suspend () -> Unit = {
                    count = transform(enabled)
                }
                // When enabled is false, the retry runs under the session lock, as the first
                // attempt did.
                if (enabled) retry() else repository.session().lock { retry() }
            } catch (t: Throwable) {
                // The original corruption exception is what gets rethrown, with the retry's
                // failure attached to it.
                e.addSuppressed(t)
                throw e
            }
            return Data(value, value?.hashCode() ?: 0, count)
        }
    }
}
