package unnamed

import androidx.datastore.preferences.core.Preferences

/** Reads the pet's stats from its stored preferences, decayed to now; a day-counter bump re-reads them. */
class StatsCombiner : suspend (Preferences, Long) -> Personality {
    override suspend fun invoke(prefs: Preferences, dayCounter: Long): Personality =
        PetStats.readStats(prefs.toMutablePreferences(), System.currentTimeMillis())
}
