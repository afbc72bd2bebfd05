package unnamed

/** Strength of the haptic tick on touches. */
enum class VibrationStrength {
    LIGHT, MEDIUM
}
