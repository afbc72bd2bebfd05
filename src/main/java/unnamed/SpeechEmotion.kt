package unnamed

/** Short voice sounds the mascot makes to show a feeling: a voice sample and the pitch it plays at. */
enum class SpeechEmotion(@JvmField val sound: String, @JvmField val pitch: Float) {
    HAPPY("cute_01", 1.0f),
    EXCITED("cute_03", 1.15f),
    CURIOUS("ooh", 1.0f),
    SURPRISED("cute_04", 1.2f),
    SLEEPY("breath", 0.9f),
    SAD("hurt_04", 0.85f),
    ANGRY("hurt_04", 0.75f)
}
