package unnamed

/** How many times this process pushed the widgets and tile (the self-test reports it). */
object SurfaceDiagnostics {
    @JvmField
    var count = 0
}
