package unnamed

import android.content.Context
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.CoroutineScope

/** Adds a place label and its coordinates to a stored message that has no label yet. */
class MessageLocationUpdater(
    @JvmField val context: Context,
    @JvmField val messageId: Long,
    @JvmField val label: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val messageDao = LifeDatabase.getInstance(context).noteDao()
        // Skips a missing note or one that already has a label, so an existing label is never
        // overwritten.
        val note = messageDao.getNote(messageId) ?: return
        if (note.place != null) return

        // A body "Lunch" with label "Cafe" becomes "Lunch\nCafe". A null or blank body becomes
        // just "Cafe".
        val body = listOf(note.body, label).filter { !it.isNullOrBlank() }.joinToString("\n")
        messageDao.updateFolder(
            note.copy(
                lat = latitude,
                lon = longitude,
                place = label,
                body = body,
            ),
        )
    }
}
