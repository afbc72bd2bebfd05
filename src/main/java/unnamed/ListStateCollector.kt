package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** The stickers read's collector (ValueCollector's kind 2, moved here unchanged): each list emitted becomes [target]'s value. */
class ListStateCollector : FlowCollector<Any?> {
    @JvmField var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (value as List<*>).let { (target as MutableState<List<*>>).value = it }
    }
}
