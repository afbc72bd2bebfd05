package unnamed

/** How much the mascot's face wobbles; amount goes to JellyFaceView.setJellyAmount (0 turns the warp off). */
enum class Jelly(@JvmField val amount: Float) { OFF(0f), SOFT(0.8f), BOUNCY(1.6f) }
