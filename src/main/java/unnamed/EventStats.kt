package unnamed

/** Count of sensor events received in this process (for diagnostics). */
object EventStats {
    @JvmField
    var count = 0
}
