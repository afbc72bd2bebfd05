package unnamed

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.InterProcessCoordinator

/** DataStore's store as its corruption write-back step and read (SupervisedBlock) call it (DataStoreImpl's members are private): read the stored data; write data back and give its version; its coordinator and corruption handler. */
interface QuickState {
    suspend fun load(): Any?

    suspend fun resolve(value: Any?, updateCache: Boolean): Int

    fun session(): InterProcessCoordinator

    val errors: Errors

    /** The store's corruption settings: the handler a corrupt read falls back on. */
    interface Errors {
        val handler: CorruptionHandler<Any?>
    }
}

/** DataStore's read scope around one read of the stored data. */
suspend fun <T> runScoped(block: suspend () -> T): T = block()
