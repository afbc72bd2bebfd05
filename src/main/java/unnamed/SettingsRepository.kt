package unnamed

import kotlinx.coroutines.flow.Flow

import android.content.Context

/**
 * The settings persistence layer: the preference keys, a flow of the stored values and suspending
 * writes to the data store.
 */
class SettingsRepository(context: Context) {
    val context: Context = context

    /**
     * Created from the application context, not from the context passed in.
     */
    val dataStore: SettingsStore = context.applicationContext.createDataStore()

    val settingsFlow: Flow<AppSettings>

    init {
        // Both casts throw ClassCastException if the store or its delegate has a different type.
        val data = ((dataStore as DelegatingSettingsStore).delegate as SettingsStore).data()
        // The stored data flows through a stage, then a wrapper, into settingsFlow.
        val stage = FlowStage(1.toByte())
        stage.upstream = data
        stage.action = FlowHandler(3, null, 1.toByte())
        val wrapper = FlowWrapper(3.toByte())
        wrapper.upstream = stage
        // settingsFlow is a val, so it is assigned only here and never replaced.
        settingsFlow = FlowOps.wrap(wrapper)
    }

    /**
     * Unlike saveValue and resetAll, this never calls checkCompanionSurfaces afterwards.
     */
    suspend fun saveFlag(name: String, value: Boolean) {
        dataStore.edit(FlagEdit(value, name, null))
    }

    suspend fun saveValue(key: PreferenceKey, value: Any?) {
        dataStore.edit(KeyedAction(key, value, null, 9.toByte()))
        // Runs only after edit returns. If edit throws, the companion check is skipped.
        CompanionRuntime.checkCompanionSurfaces(context)
    }

    suspend fun resetAll() {
        dataStore.edit(StoreAction(2, null, 5.toByte()))
        // Same order as saveValue: the reset edit returns first, then the companion check runs.
        CompanionRuntime.checkCompanionSurfaces(context)
    }

    /**
     * Keys initialise in textual order, so the init block below runs after these keys and before
     * ALL_KEYS.
     */
    companion object {
        /**
         * Each key pairs a stored name with one of the PreferenceKeys wrap functions; keep both
         * unchanged when moving a key.
         */
        val SOUNDS = PreferenceKeys.wrapName("sounds")
        val PHONE_MODE = PreferenceKeys.wrapValue("phone_mode")
        val VOICE_TYPE = PreferenceKeys.wrapValue("voice_type")
        val PITCH = PreferenceKeys.wrapLabel("pitch")
        val VOICE_SPEED = PreferenceKeys.wrapLabel("voice_speed")
        val VOLUME = PreferenceKeys.wrapLabel("volume")
        val EFFECTS_VOLUME = PreferenceKeys.wrapLabel("effects_volume")
        val SOUND_SET = PreferenceKeys.wrapValue("sound_set")
        val MOVEMENT_SOUNDS = PreferenceKeys.wrapName("movement_sounds")
        val REACTION_SOUNDS = PreferenceKeys.wrapName("reaction_sounds")
        val MENU_SOUNDS = PreferenceKeys.wrapName("menu_sounds")
        val GAME_SOUNDS = PreferenceKeys.wrapName("game_sounds")
        val NOTIFICATION_SOUNDS = PreferenceKeys.wrapName("notification_sounds")
        val VIBRATION = PreferenceKeys.wrapName("vibration")
        val VIBRATION_STRENGTH = PreferenceKeys.wrapValue("vibration_strength")
        val PAUSE_FOR_MUSIC = PreferenceKeys.wrapName("pause_for_music")
        val REVERB = PreferenceKeys.wrapName("reverb")
        val VOICE = PreferenceKeys.wrapName("voice")

        val APPEARANCE = PreferenceKeys.wrapValue("appearance")
        val DEFAULT_TAB = PreferenceKeys.wrapValue("default_tab")
        val MATERIAL_YOU = PreferenceKeys.wrapName("material_you")
        val QUICK_APPS = PreferenceKeys.wrapValue("quick_apps")
        val ACTIVITIES = PreferenceKeys.wrapDescription("activities")
        val WATER_REMINDER = PreferenceKeys.wrapName("water_reminder")
        val STRETCH_REMINDER = PreferenceKeys.wrapName("stretch_reminder")
        val BIRTHDAY = PreferenceKeys.wrapValue("birthday")
        val SEASONS = PreferenceKeys.wrapDescription("seasons")
        val OUTFIT = PreferenceKeys.wrapValue("outfit")
        val SKIN = PreferenceKeys.wrapValue("skin")

        val HIDE_FROM_RECENTS = PreferenceKeys.wrapName("hide_from_recents")

        val SIZE = PreferenceKeys.wrapValue("size")

        /**
         * The quiet-period start and end each use one key for the hour part and another for the
         * minute part.
         */
        val QUIET_START = PreferenceKeys.wrapTitle("quiet_start")
        val QUIET_END = PreferenceKeys.wrapTitle("quiet_end")
        val QUIET_START_MINUTE = PreferenceKeys.wrapTitle("quiet_start_minute")
        val QUIET_END_MINUTE = PreferenceKeys.wrapTitle("quiet_end_minute")

        /**
         * Onboarding and notice-seen flags are absent from ALL_KEYS, unlike nearly every other key
         * here.
         */
        val ONBOARDING_DONE = PreferenceKeys.wrapName("onboarding_done")
        val ACCESSIBILITY_NOTICE_SEEN = PreferenceKeys.wrapName("accessibility_notice_seen")
        val SUPPORT_MENTION_SEEN = PreferenceKeys.wrapName("support_mention_seen")

        val PERFORMANCE_MODE = PreferenceKeys.wrapValue("performance_mode")
        val FPS_CAP = PreferenceKeys.wrapTitle("fps_cap")

        /**
         * ACTIVITY and ACTIVITIES are distinct keys with different names and wrap functions.
         */
        val ACTIVITY = PreferenceKeys.wrapValue("activity")
        val FOLLOW = PreferenceKeys.wrapName("follow")
        val PLAY = PreferenceKeys.wrapName("play")

        val BUBBLES = PreferenceKeys.wrapName("bubbles")
        val BUBBLE_MINUTES = PreferenceKeys.wrapTitle("bubble_minutes")

        val CHARGING_REACTIONS = PreferenceKeys.wrapName("charging_reactions")
        val BATTERY_REACTIONS = PreferenceKeys.wrapName("battery_reactions")
        val MUSIC_REACTIONS = PreferenceKeys.wrapName("music_reactions")
        val NOTIFICATION_REACTIONS = PreferenceKeys.wrapName("notification_reactions")
        val UNLOCK_REACTIONS = PreferenceKeys.wrapName("unlock_reactions")
        val NOTIFICATION_APPS = PreferenceKeys.wrapDescription("notification_apps")
        val NOTIFICATION_BLOCKED_APPS = PreferenceKeys.wrapDescription("notification_blocked_apps")
        val QUIET = PreferenceKeys.wrapName("quiet")

        val AUTO_START = PreferenceKeys.wrapName("auto_start")

        val ENABLED = PreferenceKeys.wrapName("enabled")
        val COMPANION = PreferenceKeys.wrapName("companion")
        val RING_ACTIONS = PreferenceKeys.wrapValue("ring_actions")
        val PRIVATE_LOCK = PreferenceKeys.wrapName("private_lock")
        val MONEY_CAPTURE = PreferenceKeys.wrapName("money_capture")
        val MONEY_APPS = PreferenceKeys.wrapDescription("money_apps")

        val PHONE_MOVEMENT = PreferenceKeys.wrapName("phone_movement")
        val CLASSIC_LOOK = PreferenceKeys.wrapName("classic_look")
        val JELLY_AMOUNT = PreferenceKeys.wrapValue("jelly_amount")

        init {
            // Builds the voice and sound key list; the result is not kept.
            listOf(SOUNDS, VOICE_TYPE, PITCH, VOICE_SPEED, VOLUME, EFFECTS_VOLUME, SOUND_SET, MOVEMENT_SOUNDS, REACTION_SOUNDS, MENU_SOUNDS, GAME_SOUNDS, NOTIFICATION_SOUNDS, VIBRATION, VIBRATION_STRENGTH, PAUSE_FOR_MUSIC, REVERB, VOICE)
        }

        // Key list covering most of the settings above.
        val ALL_KEYS: List<PreferenceKey> = listOf(VOICE_SPEED, SOUND_SET, MOVEMENT_SOUNDS, REACTION_SOUNDS, MENU_SOUNDS, GAME_SOUNDS, NOTIFICATION_SOUNDS, VIBRATION, VIBRATION_STRENGTH, PAUSE_FOR_MUSIC, REVERB, APPEARANCE, COMPANION, PRIVATE_LOCK, MONEY_CAPTURE, MONEY_APPS, MATERIAL_YOU, HIDE_FROM_RECENTS, PERFORMANCE_MODE, FPS_CAP, RING_ACTIONS, QUICK_APPS, ACTIVITIES, WATER_REMINDER, STRETCH_REMINDER, BIRTHDAY, SEASONS, OUTFIT, SKIN, SIZE, ACTIVITY, FOLLOW, PLAY, BUBBLES, BUBBLE_MINUTES, VOICE_TYPE, PITCH, VOLUME, EFFECTS_VOLUME, SOUNDS, PHONE_MOVEMENT, PHONE_MODE, DEFAULT_TAB, CLASSIC_LOOK, JELLY_AMOUNT, CHARGING_REACTIONS, BATTERY_REACTIONS, MUSIC_REACTIONS, UNLOCK_REACTIONS, NOTIFICATION_REACTIONS, NOTIFICATION_APPS, NOTIFICATION_BLOCKED_APPS, QUIET, QUIET_START_MINUTE, QUIET_END_MINUTE, AUTO_START, VOICE, QUIET_START, QUIET_END)
    }
}
