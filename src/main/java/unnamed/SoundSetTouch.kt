package unnamed

/** The sound-set choice's touch callback in SettingsSectionsContent: hands the settings with the touched set to the section's change callback. */
class SoundSetTouch(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var modifier: ((Any?) -> Unit)? = null
    @JvmField var settings: AppSettings? = null

    override fun invoke(key: Any?) {
        modifier!!.invoke(settings!!.copy(soundSet = SynthType.valueOf(key as String)))
    }
}
