package unnamed

/** Counts for diagnostics in this process: sensor events, rig frames drawn, display frame callbacks. */
object EventStats {
    @JvmField
    var count = 0

    @JvmField
    var frameCount = 0L

    @JvmField
    var callbackCount = 0L
}
