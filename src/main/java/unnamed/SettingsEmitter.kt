/*
 * Adapts values flowing to downstream in one of two modes, chosen by kind: kind 0 unwraps
 * DataStore store states, and any other kind maps each Preferences snapshot to one AppSettings
 * value. When unwrapping, Data forwards its value, Final and ReadException rethrow their stored
 * exception, and UnInitialized raises an IllegalStateException, so those states end the collection
 * instead of being emitted. When mapping, each field is read on its own, so a missing, unknown or
 * out-of-range entry resets only that field. Each successful input causes one downstream emit, and
 * downstream must be assigned before the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.Data as DataState
import androidx.datastore.core.Final as FinalState
import androidx.datastore.core.ReadException as ReadErrorState
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.UnInitialized as UninitializedState
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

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
   * Must be set before collection starts, because reading it while unassigned throws
   * UninitializedPropertyAccessException. It receives either the unwrapped store value or an
   * AppSettings.
   */
  lateinit var downstream: FlowCollector<Any?>

  /**
   * Suspends until downstream.emit returns, so a slow downstream also slows the upstream. Any
   * exception thrown here propagates to the upstream collector.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0.toByte() -> {
        // A value that is not a store state, including null, fails this cast with an exception
        // instead of being skipped.
        val state = value as StoreState<*>
        when (state) {
          is FinalState<*> -> throw state.finalException
          is DataState<*> -> downstream.emit(state.value)
          is ReadErrorState<*> -> throw state.readException
          is UninitializedState ->
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          else -> throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        // Enum fields look up the stored name among the entries, so an absent or unrecognised name
        // gives the listed default. The voice type falls back to an older boolean key: if there is
        // no valid VOICE_TYPE, a stored VOICE of true gives DEVICE and anything else gives CUTE.
        // The quiet end works like the quiet start, so with neither value stored it becomes 8 * 60
        // = 480.
        val prefs = value as Preferences
        // Arguments are positional, so their order must match the AppSettings constructor
        // parameters. Numeric values get a default and are then clamped. For example,
        // FPS_CAP absent gives 60, a stored 5 becomes 15 and 200 becomes 120. When no
        // quiet-start minute is stored, the hour is used: the default 22 gives 1320, and a stored
        // hour of 24 gives 1440, clamped to 1439.
        downstream.emit(AppSettings(
          ThemeMode.entries.firstOrNull { it.name == prefs[SettingsRepository.APPEARANCE] } ?: ThemeMode.SYSTEM,
          prefs[SettingsRepository.DEFAULT_TAB]?.takeIf { it in listOf("home", "brain", "money") } ?: "home",
          prefs[SettingsRepository.MATERIAL_YOU] ?: false,
          prefs[SettingsRepository.HIDE_FROM_RECENTS] ?: false,
          prefs[SettingsRepository.ONBOARDING_DONE] ?: false,
          prefs[SettingsRepository.ACCESSIBILITY_NOTICE_SEEN] ?: false,
          prefs[SettingsRepository.SUPPORT_MENTION_SEEN] ?: false,
          PerformanceMode.entries.firstOrNull { it.name == prefs[SettingsRepository.PERFORMANCE_MODE] }
            ?: PerformanceMode.BALANCED,
          (prefs[SettingsRepository.FPS_CAP] ?: 60).coerceIn(15, 120),
          // Comma-separated task keys; unknown keys are skipped, duplicates removed.
          prefs[SettingsRepository.RING_ACTIONS].let { raw ->
            if (raw == null) {
              // An absent key uses the default order as it is, without the filtering and cap that
              // apply to stored values.
              RingAction.DEFAULT_ORDER
            } else {
              // split does not trim whitespace, so a stored " x" matches no key. The set keeps the
              // order in which keys were first seen, and take(8) applies after duplicates are
              // removed. For stored keys a,b,a where both are known, the result holds the action
              // for a and then the one for b.
              raw.split(',')
                .mapNotNull { key -> RingAction.ALL.firstOrNull { it.key == key } }
                .toMutableSet()
                .toList()
                .take(8)
            }
          },
          prefs[SettingsRepository.QUICK_APPS]
            ?.let { raw ->
              runCatching {
                // runCatching catches any exception from decoding or from the filters and returns
                // an empty list, so one malformed entry discards the whole list. A component must
                // have 3 to 300 characters and contain a '/'. distinctBy keeps the first entry for
                // each component, and at most 24 entries remain after filtering.
                QuickApp.decodeList(raw)
                  .filter { it.component.length in 3..300 && it.component.contains('/') }
                  .distinctBy { it.component }
                  .take(24)
              }.getOrDefault(emptyList())
            }
            ?: emptyList(),
          prefs[SettingsRepository.ACTIVITIES] ?: PetState.entries.map { it.name }.toSet(),
          prefs[SettingsRepository.WATER_REMINDER] ?: false,
          prefs[SettingsRepository.STRETCH_REMINDER] ?: false,
          prefs[SettingsRepository.BIRTHDAY] ?: "",
          prefs[SettingsRepository.SEASONS] ?: DateEvent.entries.map { it.name }.toSet(),
          prefs[SettingsRepository.OUTFIT] ?: "NONE",
          prefs[SettingsRepository.SKIN] ?: "CLASSIC",
          SizeMode.entries.firstOrNull { it.name == prefs[SettingsRepository.SIZE] } ?: SizeMode.MEDIUM,
          ActivityLevel.entries.firstOrNull { it.name == prefs[SettingsRepository.ACTIVITY] } ?: ActivityLevel.NORMAL,
          prefs[SettingsRepository.FOLLOW] ?: true,
          prefs[SettingsRepository.PLAY] ?: true,
          prefs[SettingsRepository.BUBBLES] ?: true,
          (prefs[SettingsRepository.BUBBLE_MINUTES] ?: 4).coerceIn(3, 15),
          VoiceType.entries.firstOrNull { it.name == prefs[SettingsRepository.VOICE_TYPE] }
            ?: if (prefs[SettingsRepository.VOICE] == true) VoiceType.DEVICE else VoiceType.CUTE,
          (prefs[SettingsRepository.VOICE_SPEED] ?: 1f).coerceIn(0.6f, 1.6f),
          SynthType.entries.firstOrNull { it.name == prefs[SettingsRepository.SOUND_SET] } ?: SynthType.SOFT_SYNTH,
          prefs[SettingsRepository.SOUNDS] ?: true,
          prefs[SettingsRepository.VIBRATION] ?: true,
          prefs[SettingsRepository.MOVEMENT_SOUNDS] ?: true,
          prefs[SettingsRepository.PAUSE_FOR_MUSIC] ?: true,
          prefs[SettingsRepository.REVERB] ?: true,
          prefs[SettingsRepository.REACTION_SOUNDS] ?: true,
          VibrationStrength.entries.firstOrNull { it.name == prefs[SettingsRepository.VIBRATION_STRENGTH] } ?: VibrationStrength.LIGHT,
          prefs[SettingsRepository.MENU_SOUNDS] ?: true,
          prefs[SettingsRepository.UNLOCK_REACTIONS] ?: false,
          (prefs[SettingsRepository.PITCH] ?: 1f).coerceIn(0.6f, 1.8f),
          (prefs[SettingsRepository.VOLUME] ?: 0.45f).coerceIn(0f, 1f),
          (prefs[SettingsRepository.EFFECTS_VOLUME] ?: 0.22f).coerceIn(0f, 1f),
          prefs[SettingsRepository.CLASSIC_LOOK] ?: true,
          prefs[SettingsRepository.PHONE_MOVEMENT] ?: false,
          TiltMode.entries.firstOrNull { it.name == prefs[SettingsRepository.PHONE_MODE] }
            ?: TiltMode.BOTH,
          prefs[SettingsRepository.CHARGING_REACTIONS] ?: false,
          Jelly.entries.firstOrNull { it.name == prefs[SettingsRepository.JELLY_AMOUNT] }
            ?: Jelly.SOFT,
          prefs[SettingsRepository.MUSIC_REACTIONS] ?: true,
          prefs[SettingsRepository.GAME_SOUNDS] ?: true,
          prefs[SettingsRepository.NOTIFICATION_REACTIONS] ?: true,
          prefs[SettingsRepository.NOTIFICATION_SOUNDS] ?: true,
          prefs[SettingsRepository.QUIET] ?: false,
          prefs[SettingsRepository.NOTIFICATION_APPS] ?: emptySet(),
          prefs[SettingsRepository.NOTIFICATION_BLOCKED_APPS] ?: emptySet(),
          prefs[SettingsRepository.BATTERY_REACTIONS] ?: false,
          // Without a stored minute value, the hour-based key is converted to minutes.
          (prefs[SettingsRepository.QUIET_START_MINUTE]
            ?: ((prefs[SettingsRepository.QUIET_START] ?: 22) * 60))
            .coerceIn(0, 1439),
          (prefs[SettingsRepository.QUIET_END_MINUTE]
            ?: ((prefs[SettingsRepository.QUIET_END] ?: 8) * 60))
            .coerceIn(0, 1439),
          prefs[SettingsRepository.AUTO_START] ?: false,
          prefs[SettingsRepository.COMPANION] ?: false,
          prefs[SettingsRepository.MONEY_CAPTURE] ?: true,
          prefs[SettingsRepository.PRIVATE_LOCK] ?: false,
          prefs[SettingsRepository.ENABLED] ?: false,
          prefs[SettingsRepository.MONEY_APPS] ?: emptySet(),
        ))
      }
    }
  }
}
