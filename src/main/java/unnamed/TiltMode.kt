package unnamed

/** Which phone motions move the mascot: tilting, shaking, or both. */
enum class TiltMode {
    TILT, SHAKE, BOTH
}
