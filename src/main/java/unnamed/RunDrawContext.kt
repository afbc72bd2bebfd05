package unnamed

import java.util.Random

/** What a game level run draws with: the level's palette, the screen density and its own Random. */
class RunDrawContext {
    @JvmField
    var palette: Any? = null

    @JvmField
    var density: Float = 1f

    @JvmField
    var random: Random? = null
}
