package unnamed

/** The mascot's voice: three syllable voices (default, soft, high), none, or the device's text-to-speech. */
enum class VoiceType {
    CUTE, SOFT, SQUEAKY, OFF, DEVICE
}
