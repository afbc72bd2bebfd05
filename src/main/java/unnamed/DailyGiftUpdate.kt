package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.room.util.performSuspending
import dev.drarenia.crizo.data.CompanionDatabase
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The daily gift's preferences edit: on a day not yet claimed it stores the day under [key] and adds
 * that day's gift sticker to companion.db's sticker book; [result] gets whether a gift was added.
 */
class DailyGiftUpdate(
    private val key: Preferences.Key<Long>,
    private val today: Long,
    private val context: Context,
    private val result: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (prefs[key] == today) {
            result.element = false
            return
        }
        // The sticker goes in first: if the write fails, the edit fails and the day stays unclaimed.
        val database = CompanionDatabase.provider.get(context).database
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO stickers (id, earnedDay) VALUES (?, ?)").use { statement ->
                statement.bindText(1, "gift-$today")
                statement.bindLong(2, today)
                statement.step()
            }
        }
        prefs[key] = today
        result.element = true
    }
}
