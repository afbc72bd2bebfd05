package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/** kotlinx.coroutines' combine: the coroutine ParallelCollector launches per flow (kind 0), sending each value with its index and closing the channel after the last flow ends. */
class cj0(
    private val flows: Array<Flow<*>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (nonClosed.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
