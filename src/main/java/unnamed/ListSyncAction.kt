/*
 * A suspending function object that takes a list and runs one fixed routine on it with the store
 * and context it was built with.
 */
package unnamed

import android.content.Context

// Saves the list first, then publishes it together with the context
class ListSyncAction(
    private val store: ItemStore,
    private val context: Context,
    private val variant: Byte
) : suspend (List<*>) -> Unit {
    override suspend fun invoke(list: List<*>) {
        // Both branches make the same two calls, so variant does not change the result.
        when (variant) {
            0.toByte() -> {
                ItemStore.saveItems(store, list)
                ListPublisher.publish(context, list)
            }
            else -> {
                ItemStore.saveItems(store, list)
                ListPublisher.publish(context, list)
            }
        }
    }
}
