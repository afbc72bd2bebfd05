package unnamed

/**
 * The mascot's size on screen. level is its scale in three-hundredths: MEDIUM (300) is the overlay's
 * 88 dp mascot, SMALL and LARGE 0.8 and 1.2 of it (as the face preview's 120/150/180).
 */
enum class SizeMode(@JvmField val level: Int) { SMALL(240), MEDIUM(300), LARGE(360) }
