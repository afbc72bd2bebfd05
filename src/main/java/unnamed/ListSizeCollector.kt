package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/** The sticker count's collector (ValueCollector's kind 7, moved here unchanged): each list emitted sets [target] to its size. */
class ListSizeCollector : FlowCollector<Any?> {
    @JvmField var target: Any? = null

    override suspend fun emit(value: Any?) {
        (target as MutableIntState).intValue = (value as List<*>).size
    }
}
