package unnamed

import androidx.datastore.preferences.core.Preferences

/** Turns the stored pet preferences into the current stats; the day counter only makes the flow emit again. */
class StatsCombiner : suspend (Preferences, Long) -> Personality {
    override suspend fun invoke(preferences: Preferences, dayCount: Long): Personality =
        PetStats.readStats(preferences.toMutablePreferences(), System.currentTimeMillis())
}
