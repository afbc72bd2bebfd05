package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** selectionSource's collector: each page the tabs pager settles on makes its route the selected one. */
class NameCollector(private val items: List<String>, private val tabKey: MutableState<String>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        tabKey.value = items[value]
    }
}
