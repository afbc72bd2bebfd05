package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The voice and sound meters' change handlers in SettingsSectionsContent (kinds 3 to 8): each stores its value under its
 * key and hands the speech controller's settings with that value to the section's change callback.
 */
class VoiceSettingLambda(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var state: SpeechController? = null
    @JvmField var modifier: ((Any?) -> Unit)? = null
    @JvmField var callbacks: CoroutineScope? = null
    @JvmField var scope: SettingsRepository? = null

    override fun invoke(value: Any?) {
        val current = state!!.settings
        val (key, changed) = when (kind.toInt()) {
            3 -> SettingsRepository.EFFECTS_VOLUME to current.copy(effectsVolume = value as Float)
            4 -> SettingsRepository.SOUND_SET to current.copy(soundSet = SynthType.valueOf(value as String))
            5 -> SettingsRepository.VOICE_TYPE to current.copy(voice = VoiceType.valueOf(value as String))
            6 -> SettingsRepository.PITCH to current.copy(pitch = value as Float)
            7 -> SettingsRepository.VOICE_SPEED to current.copy(speechRate = value as Float)
            else -> SettingsRepository.VOLUME to current.copy(volume = value as Float)
        }
        logeSettingChange(callbacks!!, scope!!, key, value)
        modifier!!.invoke(changed)
    }
}
