// Facade (konfetti-compose): KonfettiView and a Party built from the values the Java caller gives (Java can't use Party's defaults).
@file:JvmName("ParticleBackground")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig

/** Party(speed, maxSpeed, colors, timeToLive, position, emitter), the other values at their defaults. */
fun party(speed: Float, maxSpeed: Float, colors: List<Int>, timeToLive: Long, position: Position, emitter: EmitterConfig): Party =
    Party(speed = speed, maxSpeed = maxSpeed, colors = colors, timeToLive = timeToLive, position = position, emitter = emitter)

/** KonfettiView(modifier, parties). */
@Composable
@NonSkippableComposable
fun Content(modifier: Modifier, parties: List<Party>) {
    KonfettiView(modifier = modifier, parties = parties)
}
