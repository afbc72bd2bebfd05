package unnamed

import kotlin.enums.EnumEntries

/** Facial expressions of the mascot; the rig keys its expression shapes by these names. */
enum class Emotion {
    NEUTRAL, HAPPY, JOYFUL, EXCITED, CURIOUS, SILLY, WINK, SURPRISED, SLEEPY, YAWN, SAD, CRYING, PROUD,
    DIZZY, THINKING, FOCUSED, SICK, MUSIC, LOVE, ANGRY, SHY, SCARED;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<Emotion> = entries
    }
}
