/*
 * Inserts the item, attaches the optional attachment, then posts an "Added" message holding an
 * ItemTask for the new id.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun addItem(
    repository: ItemRepository,
    item: NewItem,
    attachment: ItemAttachment?,
    message: MutableState<ActionMessage?>,
) {
    val id = repository.insert(item)
    if (attachment != null) {
        repository.attach(attachment)
    }
    message.value = ActionMessage("Added", ItemTask(repository, id, null, 3))
}
