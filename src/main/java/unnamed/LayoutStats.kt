package unnamed

/** How many times the overlay windows were moved or resized through the WindowManager. */
object LayoutStats {
    @JvmField
    var updateCount = 0L
}
