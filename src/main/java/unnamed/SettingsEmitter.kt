package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Collector placed in front of [downstream].
 *
 * With [kind] 0 it unwraps store states and forwards only their data. With any other
 * kind it turns stored [Preferences] into an [AppSettings] snapshot, using defaults
 * and clamping for missing or out-of-range values.
 */
class SettingsEmitter(
  @JvmField val kind: Byte,
) : FlowCollector<Any?> {

  /**
   * Must be assigned before the first emit; reading it while unset throws
   * UninitializedPropertyAccessException.
   */
  lateinit var downstream: FlowCollector<Any?>

  /**
   * The kind decides how value is cast: kind 0 expects a StoreState and any other kind expects
   * Preferences. A mismatched value fails the cast with ClassCastException.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0.toByte() -> {
        val state = value as StoreState
        when (state) {
          is FinalState -> throw state.exception
          is DataState -> downstream.emit(state.value)
          is UninitializedState, is ReadErrorState, is ClosedState ->
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          else -> throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        val prefs = value as Preferences
        // Arguments are positional, so their order must match the AppSettings constructor
        // parameters. Numeric values get a default and are then clamped. For example,
        // REFRESH_MINUTES absent gives 60, a stored 5 becomes 15 and 200 becomes 120. When no
        // quiet-start minute is stored, the hour is used: the default 22 gives 1320, and a stored
        // hour of 24 gives 1440, clamped to 1439.
        downstream.emit(AppSettings(
          ThemeMode.entries.firstOrNull { it.name == prefs[SettingsRepository.THEME_MODE] } ?: ThemeMode.SYSTEM,
          prefs[SettingsRepository.DEFAULT_TAB]?.takeIf { it in listOf("home", "brain", "money") } ?: "home",
          prefs[SettingsRepository.MATERIAL_YOU] ?: false,
          prefs[SettingsRepository.USE_DYNAMIC_COLOR] ?: false,
          prefs[SettingsRepository.ONBOARDING_DONE] ?: false,
          prefs[SettingsRepository.ACCESSIBILITY_NOTICE_SEEN] ?: false,
          prefs[SettingsRepository.SUPPORT_MENTION_SEEN] ?: false,
          PerformanceMode.entries.firstOrNull { it.name == prefs[SettingsRepository.PERFORMANCE_MODE] }
            ?: PerformanceMode.BALANCED,
          (prefs[SettingsRepository.REFRESH_MINUTES] ?: 60).coerceIn(15, 120),
          // Comma-separated task keys; unknown keys are skipped, duplicates removed.
          prefs[SettingsRepository.TASK_ORDER].let { raw ->
            if (raw == null) {
              TaskType.DEFAULT_ORDER
            } else {
              // toMutableSet keeps the first occurrence of each key in its original order before
              // the list is capped at 8. For example, "a,b,a" yields [a, b] when both keys are
              // known.
              raw.split(',')
                .mapNotNull { key -> TaskType.ALL.firstOrNull { it.key == key } }
                .toMutableSet()
                .toList()
                .take(8)
            }
          },
          prefs[SettingsRepository.FREQUENT_APPS]
            ?.let { raw ->
              runCatching {
                // Malformed JSON, or any exception thrown while filtering, falls back to an empty
                // list through runCatching. Kept entries need a component of 3..300 characters
                // containing '/'. Duplicates by component keep the first entry, and at most 24 are
                // kept.
                Json.decodeFromString(ListSerializer(FrequentApp.serializer()), raw)
                  .filter { it.component.length in 3..300 && it.component.contains('/') }
                  .distinctBy { it.component }
                  .take(24)
              }.getOrDefault(emptyList())
            }
            ?: emptyList(),
          prefs[SettingsRepository.ACTIVITIES] ?: WaterPreset.entries.map { it.name }.toSet(),
          prefs[SettingsRepository.WATER_REMINDER] ?: false,
          prefs[SettingsRepository.STRETCH_REMINDER] ?: false,
          prefs[SettingsRepository.BIRTHDAY] ?: "",
          prefs[SettingsRepository.SEASONS] ?: Season.entries.map { it.name }.toSet(),
          prefs[SettingsRepository.OUTFIT] ?: "NONE",
          prefs[SettingsRepository.SKIN] ?: "CLASSIC",
          Tempo.entries.firstOrNull { it.name == prefs[SettingsRepository.SIZE] } ?: Tempo.MEDIUM,
          Volume.entries.firstOrNull { it.name == prefs[SettingsRepository.ACTIVITY] } ?: Volume.NORMAL,
          prefs[SettingsRepository.FOLLOW] ?: true,
          prefs[SettingsRepository.PLAY] ?: true,
          prefs[SettingsRepository.BUBBLES] ?: true,
          (prefs[SettingsRepository.BUBBLE_MINUTES] ?: 4).coerceIn(3, 15),
          Instrument.entries.firstOrNull { it.name == prefs[SettingsRepository.VOICE_TYPE] }
            ?: if (prefs[SettingsRepository.VOICE] == true) Instrument.DEVICE else Instrument.CUTE,
          (prefs[SettingsRepository.VOICE_SPEED] ?: 1f).coerceIn(0.6f, 1.6f),
          Accuracy.entries.firstOrNull { it.name == prefs[SettingsRepository.PITCH] } ?: Accuracy.SOFT_SYNTH,
          prefs[SettingsRepository.SOUNDS] ?: true,
          prefs[SettingsRepository.VIBRATION] ?: true,
          prefs[SettingsRepository.VIBRATION_STRENGTH] ?: true,
          prefs[SettingsRepository.PAUSE_FOR_MUSIC] ?: true,
          prefs[SettingsRepository.REVERB] ?: true,
          prefs[SettingsRepository.PHONE_MODE] ?: true,
          Palette.entries.firstOrNull { it.name == prefs[SettingsRepository.APPEARANCE] } ?: Palette.LIGHT,
          prefs[SettingsRepository.DEFAULT_TAB_ENABLED] ?: true,
          prefs[SettingsRepository.UNLOCK_REACTIONS] ?: false,
          (prefs[SettingsRepository.PITCH_VALUE] ?: 1f).coerceIn(0.6f, 1.8f),
          (prefs[SettingsRepository.VOLUME] ?: 0.45f).coerceIn(0f, 1f),
          (prefs[SettingsRepository.EFFECTS_VOLUME] ?: 0.22f).coerceIn(0f, 1f),
          prefs[SettingsRepository.CLASSIC_LOOK] ?: true,
          prefs[SettingsRepository.JELLY_AMOUNT] ?: false,
          TiltMode.entries.firstOrNull { it.name == prefs[SettingsRepository.PHONE_MODE_VALUE] }
            ?: TiltMode.BOTH,
          prefs[SettingsRepository.CHARGING_REACTIONS] ?: false,
          Quality.entries.firstOrNull { it.name == prefs[SettingsRepository.BATTERY_REACTIONS] }
            ?: Quality.SOFT,
          prefs[SettingsRepository.MUSIC_REACTIONS] ?: true,
          prefs[SettingsRepository.KEYBOARD_CARE] ?: true,
          prefs[SettingsRepository.NOTIFICATION_REACTIONS] ?: true,
          prefs[SettingsRepository.NOTIFICATION_APP_ALERTS] ?: true,
          prefs[SettingsRepository.QUIET_NOW] ?: false,
          prefs[SettingsRepository.QUIET_ALWAYS_APPS] ?: emptySet(),
          prefs[SettingsRepository.QUIET_SCHEDULED_APPS] ?: emptySet(),
          prefs[SettingsRepository.QUIET_SCHEDULE_ENABLED] ?: false,
          // Without a stored minute value, the hour-based key is converted to minutes.
          (prefs[SettingsRepository.QUIET_START_MINUTE]
            ?: ((prefs[SettingsRepository.QUIET_START] ?: 22) * 60))
            .coerceIn(0, 1439),
          (prefs[SettingsRepository.QUIET_END_MINUTE]
            ?: ((prefs[SettingsRepository.QUIET_END] ?: 8) * 60))
            .coerceIn(0, 1439),
          prefs[SettingsRepository.MONTHLY_LIMIT_CARD] ?: false,
          prefs[SettingsRepository.MONEY_NOTIFICATIONS] ?: false,
          prefs[SettingsRepository.MONEY_CAPTURE] ?: true,
          prefs[SettingsRepository.LOCK_SCREEN_CARD] ?: false,
          prefs[SettingsRepository.NOTIFICATION_REMINDERS] ?: false,
          prefs[SettingsRepository.HIDDEN_APPS] ?: emptySet(),
        ))
      }
    }
  }
}
