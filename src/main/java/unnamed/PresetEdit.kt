package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Fixed edits of the pet store: 2 saves the decayed needs as of now, 3 clears the welcome-back flag. */
class PresetEdit(val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            2 -> PetStats.updateStats(preferences, System.currentTimeMillis())
            3 -> preferences.remove(PetStatsRepository.welcomeBackKey)
        }
    }
}
