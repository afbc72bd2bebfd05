/*
 * Keeps the pet's needs, streak, visit markers and game bests in a Preferences DataStore and
 * exposes them as a flow. The flow also emits a new combined value whenever the shared day counter
 * changes. Most writes go through runWithDataStore, which applies an edit block and then refreshes
 * widgets. isMorning, countStreak, refreshData and syncData call database.edit directly and so
 * skip that refresh. Methods that return a value computed inside an edit pass a Ref holder into
 * the edit object and read it after the edit completes.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * The pet's needs live in the app's one Preferences DataStore beside the settings: reading them
 * needs the awake flag (SettingsRepository.ENABLED), and switching that flag first settles the
 * needs in the same edit.
 */
private val Context.dataStore: DataStore<Preferences> get() = createDataStore()

class PetStatsRepository(val context: Context) {
    // Taken from the application context; every read and edit in this class goes through this
    // instance.
    val database = context.applicationContext.dataStore

    // Stored preferences, combined with the update counter
    val statsFlow = combine(database.data.catch(ReadFailureHandler(0)), dayCounter, StatsCombiner())

    suspend fun runAction(action: ActionType) {
        // The edit object is PetPrefsEdit with code 20 and the action as its state; running it
        // through runWithDataStore refreshes widgets once it is written.
        runWithDataStore(PetPrefsEdit(20).apply { state = action } as (MutablePreferences) -> Unit)

        // PLAY is never recorded; every other action is recorded under its lowercase name, and
        // Locale.ROOT keeps that name the same whatever the device language is.
        if (action != ActionType.PLAY) {
            val actionName = action.name.lowercase(Locale.ROOT)
            Achievements.record(UsageEntry(context, actionName, 0))
        }
    }

    suspend fun getCelebrationCount(): Int {
        // Returns 0 when no celebration count has been stored yet.
        return database.data.first()[streakCelebrationKey] ?: 0
    }

    /**
     * Applies the change to the data store, then refreshes what depends on it.
     */
    suspend fun runWithDataStore(block: (MutablePreferences) -> Unit) {
        database.edit { block(it) }
        // Runs only after edit has returned, so an edit that throws leaves widgets unrefreshed.
        WidgetUpdater.update(context)
    }

    suspend fun isMorning(): Boolean {
        val currentHour = LocalTime.now().hour
        // Hours 6 to 11 pass; for example, at 5:59 or 12:00 this returns false without touching
        // the store.
        if (6 > currentHour || currentHour >= 12) return false

        val morning = Ref.BooleanRef()
        // The edit object with code 10 fills in morning while the edit runs; its value is read
        // only after edit returns.
        database.edit(AppUpdateCoroutine(morning, null, 10.toByte()) as suspend (MutablePreferences) -> Unit)
        return morning.element
    }

    suspend fun isVisitDue(): Boolean {
        val currentHour = LocalTime.now().hour
        if (6 > currentHour || currentHour >= 12) return false

        // A missing key falls back to Long.MIN_VALUE, so with nothing stored the visit counts as
        // due; a stored value equal to today's epoch day gives false.
        val lastMorning = database.data.first()[morningDayKey] ?: Long.MIN_VALUE
        return lastMorning < LocalDate.now().toEpochDay()
    }

    suspend fun refreshData() {
        // Calls edit directly, so no widget refresh follows.
        database.edit(PresetEdit(2))
    }

    suspend fun logActionEvent(detail: ListItemState, version: Int) {
        runWithDataStore(ScoreChange(2).apply {
            game = detail
            score = version
        })

        // The usage entry is recorded for every version; only the unlock below depends on it.
        val title = detail.name.lowercase(Locale.ROOT)
        Achievements.record(UsageEntry(context, title, 0))

        // A version of 5 or more also unlocks an achievement named after detail; a version of 4
        // only records usage.
        if (version >= 5) {
            Achievements.unlock(context, detail.name.lowercase(Locale.ROOT))
        }
    }

    suspend fun countStreak(): Int {
        val streak = Ref.IntRef()
        // Same Ref pattern as isMorning with code 11, and no widget refresh.
        database.edit(AppUpdateCoroutine(streak, null, 11.toByte()) as suspend (MutablePreferences) -> Unit)
        return streak.element
    }

    suspend fun getStreakCount(): Int {
        val streak = Ref.IntRef()
        // Unlike countStreak, this goes through runWithDataStore, so widgets refresh after the
        // streak is written into the Ref.
        runWithDataStore(PetPrefsEdit(21).apply { state = streak } as (MutablePreferences) -> Unit)

        // A streak of 3 unlocks "streak_3"; a streak of zero or less unlocks nothing.
        if (streak.element > 0) {
            Achievements.unlock(context, "streak_${streak.element}")
        }

        return streak.element
    }

    suspend fun isWelcomeBack(): Boolean = database.data.first().let {
        // Both an absent key and a stored false give false.
        it[welcomeBackKey] == true
    }

    suspend fun syncData() {
        database.edit(PresetEdit(3))
    }

    companion object {
        @JvmField val petTypes = listOf(
            "bubbles",
            "memory",
            "rhythm",
            "tic_tac_toe",
            "rps",
            "pop_up",
            "stack",
            "trail",
            "treasure",
            "fishing",
            "daily",
            "peekaboo",
            "copy",
            "hop_over"
        )
        /**
         * Shared by every repository instance, because it lives in the companion object.
         */
        @JvmField val dayCounter = MutableStateFlow(0L)

        /**
         * The four needs are stored as floats, with needsUpdatedKey stored beside them as a long.
         */
        @JvmField val moodKey = floatPreferencesKey("needs_mood")
        @JvmField val energyKey = floatPreferencesKey("needs_energy")
        @JvmField val fullnessKey = floatPreferencesKey("needs_fullness")
        @JvmField val affectionKey = floatPreferencesKey("needs_affection")
        @JvmField val needsUpdatedKey = longPreferencesKey("needs_updated")

        @JvmField val visitDayKey = longPreferencesKey("visit_day")
        @JvmField val morningDayKey = longPreferencesKey("morning_day")

        @JvmField val streakKey = intPreferencesKey("streak")
        @JvmField val streakCelebrationKey = intPreferencesKey("streak_celebration")
        @JvmField val welcomeBackKey = booleanPreferencesKey("welcome_back")

        @JvmField val catchBestKey = intPreferencesKey("catch_best")
        @JvmField val hideBestKey = intPreferencesKey("hide_best")
        @JvmField val ballBestKey = intPreferencesKey("ball_best")

        fun bumpDayCounter() {
            // Each call raises the value by one, for example from 4 to 5, which makes statsFlow
            // emit again even when no preference changed.
            dayCounter.value = dayCounter.value + 1L
        }
    }
}
