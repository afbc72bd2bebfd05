/*
 * Renders the overlay's three Compose windows from values held on MascotOverlay: GameHud shows the
 * game's score, time and pre-game countdown, RadialRing draws the menu targets and their labels,
 * and CelebrationBanner is a fixed card. RadialRing takes positions from a RadialLayout in the
 * same coordinates as the layout's own x and y, so it subtracts that origin to place children
 * inside its window. Pixel sizes from the overlay are converted to dp with the current density.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

// The overlay's Compose windows: the game HUD, the radial menu and the celebration banner.

private val Card = Color(0xFFFFFFFF)
private val Ink = Color(0xFF1E1E2A)
/**
 * Accent fills PLAY-style ring targets and colours the banner text; the other targets use Card.
 */
private val Accent = Color(0xFF8B7CFF)

/** Score and seconds left (or the countdown before the game), in a card as wide as the window. */
@Composable
fun GameHud(overlay: MascotOverlay, width: Int) {
    // The width arrives in pixels, so density converts it to dp to make the card exactly as wide
    // as the window.
    val density = LocalDensity.current
    // The value must be a Pair; its parts may be of any type, since they are only interpolated
    // into the text.
    val (score, seconds) = overlay.dragPoint.value as Pair<*, *>
    val countdown = overlay.dragPointState.value as Int
    // A countdown above zero wins: 3 shows "3" at 28sp. At 0, with the flag true, score 12 and 40
    // seconds give "Score 12  ·  40s"; with the flag false, only "Score 12".
    val text = if (countdown > 0) "$countdown" else if (overlay.dragFlag.value as Boolean) "Score $score  ·  ${seconds}s" else "Score $score"
    Box(
        Modifier.width(with(density) { width.toDp() }).background(Card, RoundedCornerShape(16.dp)).padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Ink, fontSize = if (countdown > 0) 28.sp else 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** The ring's targets and labels at the places the overlay computed; the highlighted one is drawn larger. */
@Composable
fun RadialRing(layout: RadialLayout, overlay: MascotOverlay, labelHeight: Float) {
    // While the menu is hidden, nothing is emitted.
    if (!(overlay.menuVisible.value as Boolean)) return
    val density = LocalDensity.current
    val highlighted = overlay.highlightIndex.value as Int
    val items = overlay.menuItems
    // The radius is 27dp in pixels: at density 2 that is 54px, so a target is 108px across, or
    // 124.2px when highlighted.
    val radius = 27f * density.density
    Box(Modifier.fillMaxSize()) {
        for (index in items.indices) {
            val item = items[index] as RingItem
            // getOrNull keeps a short targets list from throwing; items without a target are
            // skipped.
            val target = layout.targets.getOrNull(index) as RadialPoint? ?: continue
            val label = layout.labelPositions.getOrNull(index) as RadialPoint?
            val size = if (index == highlighted) radius * 2.3f else radius * 2f
            Box(
                Modifier
                    .offset { IntOffset((target.x - layout.x - size / 2).roundToInt(), (target.y - layout.y - size / 2).roundToInt()) }
                    .size(with(density) { size.toDp() })
                    .background(if (item.style == IconRef.PLAY) Accent else Card, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // A bitmap takes precedence over the icon resource and is drawn larger, 28dp
                // against 24dp.
                val bitmap = item.bitmap
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), item.label, Modifier.size(28.dp))
                } else {
                    Image(painterResource(item.iconRes), item.label, Modifier.size(24.dp))
                }
            }
            // Without a label position, the target is still drawn, just unlabelled.
            if (label != null) {
                Column(
                    Modifier
                        .offset { IntOffset((label.x - layout.x).roundToInt(), (label.y - layout.y).roundToInt()) }
                        .width(with(density) { layout.labelWidth.toDp() })
                        .background(Card.copy(alpha = 0.92f), RoundedCornerShape(8.dp))
                        .padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(item.label, color = Ink, fontSize = 13.sp, textAlign = TextAlign.Center, maxLines = 1)
                    // The dimmer second line appears only when a subtitle is set.
                    item.subtitle?.let { Text(it, color = Ink.copy(alpha = 0.7f), fontSize = 11.sp, textAlign = TextAlign.Center, maxLines = 1) }
                }
            }
        }
    }
}

/** A short banner when something worth celebrating happens (a full charge, a birthday). */
@Composable
fun CelebrationBanner() {
    Box(Modifier.fillMaxSize().background(Card, RoundedCornerShape(20.dp)), contentAlignment = Alignment.Center) {
        Text("Hooray!", color = Accent, fontSize = 28.sp, fontWeight = FontWeight.Bold)
    }
}
