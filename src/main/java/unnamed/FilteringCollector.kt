/*
 * For each upstream emission, forwards the result of block, run read-only on the database through
 * Room's performSuspending, inside a transaction when retain is set.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val delegate: FlowCollector<Any?>,
    private val dispatcher: RoomDatabase,
    private val retain: Boolean,
    private val block: (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit(performSuspending(dispatcher, true, retain, block))
    }
}
