package unnamed

import androidx.room.PooledConnection
import androidx.room.TransactionScope

/** The transaction body FlowCollectContinuation runs (as Room's perform): the job on the transaction's connection; kind 0 or 1 as its caller built it. */
class CollectAction(
    private val job: suspend (PooledConnection) -> Any?,
    @JvmField val kind: Int,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = job(scope)
}
