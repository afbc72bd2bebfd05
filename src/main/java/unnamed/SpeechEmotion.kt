package unnamed

/** Tone of the mascot's voice for the next line it says. */
enum class SpeechEmotion {
    HAPPY, EXCITED, CURIOUS, SURPRISED, SLEEPY, SAD, ANGRY
}
