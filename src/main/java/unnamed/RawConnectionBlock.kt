@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.TransactionScope
import androidx.room.coroutines.RawConnectionAccessor
import kotlin.coroutines.Continuation

/** Room's internalPerform transaction block as ConnectionBlockRunner builds it: block runs on the transaction's raw connection. */
class RawConnectionBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: Function1<Any?, Any?>,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = block.invoke((scope as RawConnectionAccessor).rawConnection)
}
