package unnamed

/** Process-wide flag: the overlay got past its start checks in this process. */
object OverlayRuntime {
    @JvmField
    var started = false
}
