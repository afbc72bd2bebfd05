// Stand-in for konfetti-compose's KonfettiView (nl.dionsegijn:konfetti-compose 2.x is not available here; see
// core/Party.kt): emits each party's particles and draws them falling and fading on a Canvas.
package nl.dionsegijn.konfetti.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

private class Particle(var x: Float, var y: Float, var vx: Float, var vy: Float, val color: Int, var life: Long, val ttl: Long, val fade: Boolean)

/** Shows the parties' confetti inside modifier's bounds. */
@Composable
fun KonfettiView(modifier: Modifier = Modifier, parties: List<Party>) {
    val particles = remember { ArrayList<Particle>() }
    val frame = remember { mutableStateOf(0L) }
    val size = remember { floatArrayOf(0f, 0f) }
    LaunchedEffect(parties) {
        particles.clear()
        val pending = FloatArray(parties.size)
        var elapsed = 0L
        var last = withFrameMillis { it }
        while (true) {
            val now = withFrameMillis { it }
            val dt = now - last
            last = now
            elapsed += dt
            parties.forEachIndexed { i, party ->
                if (elapsed >= party.delay && elapsed - party.delay <= party.emitter.emittingTime) {
                    pending[i] += party.emitter.amountPerMs * dt
                    while (pending[i] >= 1f) {
                        pending[i] -= 1f
                        val start = party.position as Position.Relative
                        val angle = Math.toRadians(party.angle + (Random.nextDouble() - 0.5) * party.spread)
                        val speed = if (party.maxSpeed > party.speed) party.speed + Random.nextFloat() * (party.maxSpeed - party.speed) else party.speed
                        particles += Particle((start.x * size[0]).toFloat(), (start.y * size[1]).toFloat(), (cos(angle) * speed).toFloat(),
                            (sin(angle) * speed).toFloat(), party.colors[Random.nextInt(party.colors.size)], 0L, party.timeToLive, party.fadeOutEnabled)
                    }
                }
            }
            // This stub damps every particle with the first party's damping (0.9 when there are no
            // parties), whereas konfetti applies each party's own damping to its particles.
            val damping = parties.firstOrNull()?.damping ?: 0.9f
            val it = particles.iterator()
            while (it.hasNext()) {
                val p = it.next()
                p.life += dt
                if (p.life >= p.ttl) { it.remove(); continue }
                p.vx *= damping; p.vy = p.vy * damping + 0.5f
                p.x += p.vx; p.y += p.vy
            }
            frame.value = now
        }
    }
    Canvas(modifier) {
        frame.value
        size[0] = this.size.width; size[1] = this.size.height
        for (p in particles) {
            val alpha = if (p.fade) 1f - p.life.toFloat() / p.ttl else 1f
            // Every particle is drawn here as a 4 px circle, unlike konfetti, which draws its
            // party's shapes and sizes and rotates them.
            drawCircle(Color(0xFF000000.toInt() or p.color).copy(alpha = alpha.coerceIn(0f, 1f)), 4f, Offset(p.x, p.y))
        }
    }
}
