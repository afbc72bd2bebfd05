// Stand-in for konfetti-core's Party, Position and Rotation-free particle settings (nl.dionsegijn:konfetti-compose 2.x):
// the artifact is not in the local Maven repository and cannot be fetched here. Only the members the app uses;
// replace this directory with the dependency once it can be added.
package nl.dionsegijn.konfetti.core

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig

/** How one burst of confetti is made: speeds, colours (RGB ints), life time, where it starts and how much is emitted. */
data class Party(
    val angle: Int = 0,
    val spread: Int = 360,
    val speed: Float = 30f,
    val maxSpeed: Float = 0f,
    val damping: Float = 0.9f,
    val colors: List<Int> = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
    val timeToLive: Long = 2000,
    val fadeOutEnabled: Boolean = true,
    val position: Position = Position.Relative(0.5, 0.5),
    val delay: Int = 0,
    val emitter: EmitterConfig,
)

/** Where particles start. */
sealed class Position {
    /** A point as fractions of the view's width and height. */
    data class Relative(val x: Double, val y: Double) : Position()
}
