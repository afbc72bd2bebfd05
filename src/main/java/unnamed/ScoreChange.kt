package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Records a finished game's score as that game's best when it beats the stored best. */
class ScoreChange(val kind: Int) : (MutablePreferences) -> Unit {
    lateinit var game: ListItemState
    var score = 0

    override fun invoke(preferences: MutablePreferences) {
        @Suppress("UNCHECKED_CAST")
        val key = PetStats.bestScoreKey(game) as Preferences.Key<Int>
        if (score > (preferences[key] ?: 0)) preferences[key] = score
    }
}
