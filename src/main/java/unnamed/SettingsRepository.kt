/*
 * Persists app settings in a preferences DataStore. The companion names every key, settingsFlow
 * turns stored snapshots into AppSettings, and the save and reset methods edit the store.
 * settingsFlow is a cold flow: on collection it collects dataStore.data and hands each emission to
 * a SettingsEmitter whose downstream is the builder's own collector, so nothing is read before
 * someone collects it. saveValue and resetAll call WidgetUpdater2.checkCompanionSurfaces only
 * after their edit returns, while saveFlag never calls it. AppSettings.get builds a fresh
 * repository and takes its first snapshot.
 */
package unnamed


import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The settings persistence layer: the preference keys, a flow of the stored values and suspending
 * writes to the data store.
 */
class SettingsRepository(context: Context) {
    /**
     * Kept so saveValue and resetAll can pass it to WidgetUpdater2.checkCompanionSurfaces after
     * their writes.
     */
    val context: Context = context

    /**
     * createDataStore receives the application context, not the caller's, even though the field
     * above keeps the caller's context.
     */
    val dataStore: DataStore<Preferences> = context.applicationContext.createDataStore()

    /** The stored preferences turned into settings snapshots by SettingsEmitter. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val settingsFlow: Flow<AppSettings> =
        flow { dataStore.data.collect(SettingsEmitter(1).also { it.downstream = this as FlowCollector<Any?> }) }

    /**
     * Writes a boolean entry by its raw name. Preference keys compare by name, so
     * saveFlag("enabled", v) writes the same entry as ENABLED. Even so, this path skips the
     * PetStats step that saveValue runs for ENABLED, and it skips the companion-surface check
     * after the write.
     */
    suspend fun saveFlag(name: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(name)] = value }
    }

    /**
     * The cast to Preferences.Key<Any> is unchecked, so the caller must pass a value of the key's
     * own type, for example a Float for PITCH. Nothing in this method verifies that.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveValue(key: Preferences.Key<*>, value: Any?) {
        // A null value removes the key, so its default applies again.
        dataStore.edit {
            // Switching the awake flag first settles the pet's needs as of now (TaskContinuation
            // kind 9, the first commit's edit).
            if (key == ENABLED) PetStats.updateStats(it, System.currentTimeMillis())
            // Runs after the stats step in the same transaction, so updateStats still sees the old
            // ENABLED value. Swapping the two lines would hand it the new value instead.
            if (value == null) it.remove(key) else it[key as Preferences.Key<Any>] = value
        }
        // edit returns only after the transaction is written, so this check sees the new value. If
        // the edit throws, this call is never reached.
        WidgetUpdater2.checkCompanionSurfaces(context)
    }

    suspend fun resetAll() {
        // Removes every entry in one transaction, including ONBOARDING_DONE and the notice flags.
        // ENABLED is cleared too, yet no PetStats update runs here, unlike in saveValue.
        dataStore.edit { it.clear() }
        WidgetUpdater2.checkCompanionSurfaces(context)
    }

    companion object {
        /**
         * Each key pairs a stored name with one of the DataStore key functions; keep both
         * unchanged when moving a key.
         */
        @JvmField val SOUNDS = booleanPreferencesKey("sounds")
        @JvmField val PHONE_MODE = stringPreferencesKey("phone_mode")
        @JvmField val VOICE_TYPE = stringPreferencesKey("voice_type")
        @JvmField val PITCH = floatPreferencesKey("pitch")
        @JvmField val VOICE_SPEED = floatPreferencesKey("voice_speed")
        @JvmField val VOLUME = floatPreferencesKey("volume")
        @JvmField val EFFECTS_VOLUME = floatPreferencesKey("effects_volume")
        @JvmField val SOUND_SET = stringPreferencesKey("sound_set")
        @JvmField val MOVEMENT_SOUNDS = booleanPreferencesKey("movement_sounds")
        @JvmField val REACTION_SOUNDS = booleanPreferencesKey("reaction_sounds")
        @JvmField val MENU_SOUNDS = booleanPreferencesKey("menu_sounds")
        @JvmField val GAME_SOUNDS = booleanPreferencesKey("game_sounds")
        @JvmField val NOTIFICATION_SOUNDS = booleanPreferencesKey("notification_sounds")
        @JvmField val VIBRATION = booleanPreferencesKey("vibration")
        @JvmField val VIBRATION_STRENGTH = stringPreferencesKey("vibration_strength")
        @JvmField val PAUSE_FOR_MUSIC = booleanPreferencesKey("pause_for_music")
        @JvmField val REVERB = booleanPreferencesKey("reverb")
        @JvmField val VOICE = booleanPreferencesKey("voice")

        @JvmField val APPEARANCE = stringPreferencesKey("appearance")
        @JvmField val DEFAULT_TAB = stringPreferencesKey("default_tab")
        @JvmField val MATERIAL_YOU = booleanPreferencesKey("material_you")
        @JvmField val QUICK_APPS = stringPreferencesKey("quick_apps")
        /**
         * A set of strings, stored apart from ACTIVITY below, which is a single string under a
         * different name.
         */
        @JvmField val ACTIVITIES = stringSetPreferencesKey("activities")
        @JvmField val WATER_REMINDER = booleanPreferencesKey("water_reminder")
        @JvmField val STRETCH_REMINDER = booleanPreferencesKey("stretch_reminder")
        @JvmField val BIRTHDAY = stringPreferencesKey("birthday")
        @JvmField val SEASONS = stringSetPreferencesKey("seasons")
        @JvmField val OUTFIT = stringPreferencesKey("outfit")
        @JvmField val SKIN = stringPreferencesKey("skin")

        @JvmField val HIDE_FROM_RECENTS = booleanPreferencesKey("hide_from_recents")

        @JvmField val SIZE = stringPreferencesKey("size")

        /**
         * These four are independent int entries, so writing one leaves the other three as they
         * were.
         */
        @JvmField val QUIET_START = intPreferencesKey("quiet_start")
        @JvmField val QUIET_END = intPreferencesKey("quiet_end")
        @JvmField val QUIET_START_MINUTE = intPreferencesKey("quiet_start_minute")
        @JvmField val QUIET_END_MINUTE = intPreferencesKey("quiet_end_minute")

        @JvmField val ONBOARDING_DONE = booleanPreferencesKey("onboarding_done")
        @JvmField val ACCESSIBILITY_NOTICE_SEEN = booleanPreferencesKey("accessibility_notice_seen")
        @JvmField val SUPPORT_MENTION_SEEN = booleanPreferencesKey("support_mention_seen")

        @JvmField val PERFORMANCE_MODE = stringPreferencesKey("performance_mode")
        @JvmField val FPS_CAP = intPreferencesKey("fps_cap")

        @JvmField val ACTIVITY = stringPreferencesKey("activity")
        @JvmField val FOLLOW = booleanPreferencesKey("follow")
        @JvmField val PLAY = booleanPreferencesKey("play")

        @JvmField val BUBBLES = booleanPreferencesKey("bubbles")
        @JvmField val BUBBLE_MINUTES = intPreferencesKey("bubble_minutes")

        @JvmField val CHARGING_REACTIONS = booleanPreferencesKey("charging_reactions")
        @JvmField val BATTERY_REACTIONS = booleanPreferencesKey("battery_reactions")
        @JvmField val MUSIC_REACTIONS = booleanPreferencesKey("music_reactions")
        @JvmField val NOTIFICATION_REACTIONS = booleanPreferencesKey("notification_reactions")
        @JvmField val UNLOCK_REACTIONS = booleanPreferencesKey("unlock_reactions")
        /**
         * Two separate sets, and nothing here stops an entry from appearing in both.
         */
        @JvmField val NOTIFICATION_APPS = stringSetPreferencesKey("notification_apps")
        @JvmField val NOTIFICATION_BLOCKED_APPS = stringSetPreferencesKey("notification_blocked_apps")
        @JvmField val QUIET = booleanPreferencesKey("quiet")

        @JvmField val AUTO_START = booleanPreferencesKey("auto_start")

        /**
         * The only key for which saveValue updates PetStats inside the edit before storing the new
         * value.
         */
        @JvmField val ENABLED = booleanPreferencesKey("enabled")
        @JvmField val COMPANION = booleanPreferencesKey("companion")
        @JvmField val RING_ACTIONS = stringPreferencesKey("ring_actions")
        @JvmField val PRIVATE_LOCK = booleanPreferencesKey("private_lock")
        @JvmField val MONEY_CAPTURE = booleanPreferencesKey("money_capture")
        @JvmField val MONEY_APPS = stringSetPreferencesKey("money_apps")

        @JvmField val PHONE_MOVEMENT = booleanPreferencesKey("phone_movement")
        @JvmField val CLASSIC_LOOK = booleanPreferencesKey("classic_look")
        @JvmField val JELLY_AMOUNT = stringPreferencesKey("jelly_amount")

        /**
         * Companion initializers and init blocks run in declaration order, so every key above is
         * already set here, and ALL_KEYS below is not yet built.
         */
        init {
            // Builds the voice and sound key list; the result is not kept.
            listOf(SOUNDS, VOICE_TYPE, PITCH, VOICE_SPEED, VOLUME, EFFECTS_VOLUME, SOUND_SET, MOVEMENT_SOUNDS, REACTION_SOUNDS, MENU_SOUNDS, GAME_SOUNDS, NOTIFICATION_SOUNDS, VIBRATION, VIBRATION_STRENGTH, PAUSE_FOR_MUSIC, REVERB, VOICE)
        }

        // Key list covering most of the settings above.
        @JvmField val ALL_KEYS: List<Preferences.Key<*>> = listOf(VOICE_SPEED, SOUND_SET, MOVEMENT_SOUNDS, REACTION_SOUNDS, MENU_SOUNDS, GAME_SOUNDS, NOTIFICATION_SOUNDS, VIBRATION, VIBRATION_STRENGTH, PAUSE_FOR_MUSIC, REVERB, APPEARANCE, COMPANION, PRIVATE_LOCK, MONEY_CAPTURE, MONEY_APPS, MATERIAL_YOU, HIDE_FROM_RECENTS, PERFORMANCE_MODE, FPS_CAP, RING_ACTIONS, QUICK_APPS, ACTIVITIES, WATER_REMINDER, STRETCH_REMINDER, BIRTHDAY, SEASONS, OUTFIT, SKIN, SIZE, ACTIVITY, FOLLOW, PLAY, BUBBLES, BUBBLE_MINUTES, VOICE_TYPE, PITCH, VOLUME, EFFECTS_VOLUME, SOUNDS, PHONE_MOVEMENT, PHONE_MODE, DEFAULT_TAB, CLASSIC_LOOK, JELLY_AMOUNT, CHARGING_REACTIONS, BATTERY_REACTIONS, MUSIC_REACTIONS, UNLOCK_REACTIONS, NOTIFICATION_REACTIONS, NOTIFICATION_APPS, NOTIFICATION_BLOCKED_APPS, QUIET, QUIET_START_MINUTE, QUIET_END_MINUTE, AUTO_START, VOICE, QUIET_START, QUIET_END)
    }
}

/** The settings stored now (the settings store's current snapshot), as AppSettings.get(context). */
suspend fun AppSettings.Companion.get(context: Context): AppSettings = SettingsRepository(context).settingsFlow.first()
