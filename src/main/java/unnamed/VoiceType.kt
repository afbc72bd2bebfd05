package unnamed

/** The mascot's voice: three syllable voices (default, deep, high), none, or the device's text-to-speech. */
enum class VoiceType {
    CUTE, DEEP, SQUEAKY, OFF, DEVICE
}
