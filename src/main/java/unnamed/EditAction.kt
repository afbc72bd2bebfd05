package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.LocalDate

/** An edit of the app's preferences store; kind 8 records today as the day the named joy was last had (isJoyAvailable reads it). */
class EditAction(private val name: String, private val kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind.toInt()) {
            8 -> preferences[longPreferencesKey("joy_day_$name")] = LocalDate.now().toEpochDay()
        }
    }
}
