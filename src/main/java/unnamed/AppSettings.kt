package unnamed

import java.time.LocalDate
import java.time.MonthDay

import java.time.LocalTime

/** The app's settings at one moment, built from the settings store by SettingsEmitter; Java reads the fields. */
data class AppSettings(
    @JvmField val appearance: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val defaultTab: String = "home",
    @JvmField val materialYou: Boolean = false,
    @JvmField val hideFromRecents: Boolean = false,
    @JvmField val onboardingDone: Boolean = false,
    @JvmField val accessibilityNoticeSeen: Boolean = false,
    @JvmField val supportMentionSeen: Boolean = false,
    @JvmField val powerMode: PerformanceMode = PerformanceMode.BALANCED,
    @JvmField val fpsCap: Int = 60,
    @JvmField val ringActions: List<RingAction> = RingAction.DEFAULT_ORDER,
    @JvmField val quickApps: List<QuickApp> = emptyList(),
    @JvmField val activities: Set<String> = emptySet(),
    @JvmField val waterReminder: Boolean = false,
    @JvmField val stretchReminder: Boolean = false,
    @JvmField val birthday: String = "",
    @JvmField val seasons: Set<String> = emptySet(),
    @JvmField val outfit: String = "NONE",
    @JvmField val skin: String = "CLASSIC",
    @JvmField val size: SizeMode = SizeMode.MEDIUM,
    @JvmField val activity: ActivityLevel = ActivityLevel.NORMAL,
    @JvmField val follow: Boolean = true,
    @JvmField val play: Boolean = true,
    @JvmField val bubbles: Boolean = true,
    @JvmField val bubbleMinutes: Int = 4,
    @JvmField val voice: VoiceType = VoiceType.CUTE,
    @JvmField val speechRate: Float = 1f,
    @JvmField val soundSet: SynthType = SynthType.SOFT_SYNTH,
    @JvmField val sounds: Boolean = true,
    @JvmField val vibration: Boolean = true,
    @JvmField val movementSounds: Boolean = true,
    @JvmField val pauseForMusic: Boolean = true,
    @JvmField val reverb: Boolean = true,
    @JvmField val reactionSounds: Boolean = true,
    @JvmField val vibrationStrength: VibrationStrength = VibrationStrength.LIGHT,
    @JvmField val menuSounds: Boolean = true,
    @JvmField val unlockReactions: Boolean = false,
    @JvmField val pitch: Float = 1f,
    @JvmField val volume: Float = 0.45f,
    @JvmField val effectsVolume: Float = 0.22f,
    @JvmField val classicLook: Boolean = true,
    @JvmField val phoneMovement: Boolean = false,
    @JvmField val tiltMode: TiltMode = TiltMode.BOTH,
    @JvmField val chargingReactions: Boolean = false,
    @JvmField val jelly: Jelly = Jelly.SOFT,
    @JvmField val musicReactions: Boolean = true,
    @JvmField val gameSounds: Boolean = true,
    @JvmField val notificationReactions: Boolean = true,
    @JvmField val notificationSounds: Boolean = true,
    @JvmField val quietHours: Boolean = false,
    @JvmField val allowedApps: Set<String> = emptySet(),
    @JvmField val blockedApps: Set<String> = emptySet(),
    @JvmField val batteryReactions: Boolean = false,
    /** Minutes after midnight, 0..1439. */
    @JvmField val quietStart: Int = 22 * 60,
    @JvmField val quietEnd: Int = 8 * 60,
    @JvmField val autoStart: Boolean = false,
    @JvmField val companion: Boolean = false,
    @JvmField val moneyCapture: Boolean = true,
    @JvmField val privateLock: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val enabledPackages: Set<String> = emptySet(),
    /** Whether the mascot may stay anywhere on the screen; off docks it at the bottom edge (no stored setting yet: on). */
    @JvmField val stayOnScreen: Boolean = true,
    /** Whether a service started for the self-test keeps running after it (no stored setting yet: off). */
    @JvmField val keepTestMode: Boolean = false,
    /** Whether swipes on the tab screen are handled (no stored setting yet: on). */
    @JvmField val tabGesturesEnabled: Boolean = true,
    /** Whether the tab screen's overlay shows without an error (no stored setting yet: off). */
    @JvmField val forceOverlay: Boolean = false,
    /** Whether the mascot's picture shows briefly when the companion comes back (no stored setting yet: on). */
    @JvmField val overlayRecoveryEnabled: Boolean = true,
    /** Whether the advanced settings show the motion test tile (no stored setting yet: off). */
    @JvmField val motionTestEnabled: Boolean = false,
    /** Whether the advanced settings show the diagnostics (no stored setting yet: off). */
    @JvmField val showDiagnostics: Boolean = false,
    /** Whether the phone settings offer "Start after restart" (no stored setting yet: on). */
    @JvmField val restartOptionAvailable: Boolean = true,
    /** Whether the chat may learn facts from what the user says about themself (no stored setting yet: on). */
    @JvmField val learnFacts: Boolean = true,
) {
    /** The mascot's style as the settings page names it: the skin setting read as its Skin. */
    @JvmField val style: Skin = Skin.fromId(skin)

    /** Whether any reaction the reactions page offers is on (charging, low battery, music, unlock, notifications). */
    @JvmField val reactionsEnabled: Boolean =
        chargingReactions || batteryReactions || musicReactions || unlockReactions || notificationReactions

    /** Whether the date is the birthday set in settings (stored as "--MM-dd"; blank or unreadable means none). */
    fun isBirthday(date: LocalDate): Boolean =
        runCatching { MonthDay.parse(birthday) == MonthDay.from(date) }.getOrDefault(false)

    companion object {
        /** Whether quiet hours are on and the time now lies between their start and end (across midnight when start > end). */
        @JvmStatic
        fun isQuietNow(settings: AppSettings): Boolean {
            if (!settings.quietHours) return false
            val now = LocalTime.now()
            val minute = now.hour * 60 + now.minute
            val start = settings.quietStart
            val end = settings.quietEnd
            return if (start <= end) minute in start until end else minute >= start || minute < end
        }
    }
}
