// The segmented control's body (SegmentedContent): equal-width slots over a sliding pill indicator; a tap or a horizontal drag picks a slot.
@file:JvmName("SlidingSegments")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** drawSegmentedControl's options (key, label pairs): the label of each, centred; picking one hands its key to labelFor (the touch callback, when given) and to onSelect. */
@Composable
fun segmentedControl(content: SegmentedContent) {
    // An unchecked cast: in each pair, first is the key handed out on a pick and second is the
    // label shown.
    @Suppress("UNCHECKED_CAST")
    val options = content.options as List<Pair<String, String>>
    // The theme supplies the label typography and the two colours that mark the displayed slot.
    val theme = AppTheme.key.current
    @Suppress("UNCHECKED_CAST")
    segments(
        count = options.size,
        modifier = Modifier.fillMaxSize(),
        density = content.density,
        indicatorOffset = content.indicatorOffset as State<Float>,
        indicatorAlpha = { 1f },
        indicatorColor = Color(content.indicatorColor.toULong()),
        feedback = { content.feedback.invoke() },
        dragIndex = content.dragIndex as MutableState<Int?>,
        settledIndex = content.settledIndex as MutableState<Int?>,
        onPick = {
            val key = options[it].first
            content.labelFor?.invoke(key)
            content.onSelect.invoke(key)
        },
    ) { index ->
        val color = Color((if (index == content.displayIndex) theme.colors.onSurface else theme.colors.onSurfaceVariant).toULong())
        // Only the slot whose index equals content.displayIndex gets onSurface; every other slot
        // gets onSurfaceVariant.
        Text(options[index].second, color = color, style = theme.typography.label, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Handles only layout and input. It writes dragIndex and settledIndex but never reads them for
 * drawing, and the pill's position comes from indicatorOffset, measured in slots.
 */
@Composable
private fun segments(
    count: Int,
    modifier: Modifier,
    density: Density,
    indicatorOffset: State<Float>,
    indicatorAlpha: () -> Float,
    indicatorColor: Color,
    feedback: () -> Unit,
    dragIndex: MutableState<Int?>,
    settledIndex: MutableState<Int?>,
    onPick: (Int) -> Unit,
    slot: @Composable (Int) -> Unit,
) {
    // With no options nothing is drawn, which also keeps count - 1 in indexAt from going negative,
    // where coerceIn would throw.
    if (count == 0) return
    BoxWithConstraints(modifier) {
        // For example, 300 dp split across 3 options gives 100 dp slots. At density 2, slotPx is
        // 200, so an indicatorOffset of 1.5 places the pill 300 px from the left, halfway between
        // slots 1 and 2.
        val slotWidth = maxWidth / count
        val slotPx = with(density) { slotWidth.toPx() }
        // A pick is kept as the settled index until the new selection comes back from the caller.
        val pick = { index: Int ->
            settledIndex.value = index
            feedback()
            onPick(index)
        }
        // Declared before the Row so it sits behind the labels. The lambda form of offset reads
        // indicatorOffset while placing, so a moving pill does not recompose this block.
        Box(
            Modifier.offset { IntOffset((indicatorOffset.value * slotPx).roundToInt(), 0) }
                .width(slotWidth).fillMaxHeight()
                .graphicsLayer { alpha = indicatorAlpha() }
                .background(indicatorColor, AppShapes.pill)
        )
        Row(
            Modifier.fillMaxSize().pointerInput(count, slotPx) {
                // For example, with 200 px slots and 3 options, x = 450 gives 2, and a drag past
                // the right edge at x = 700 is clamped to 2 rather than 3.
                fun indexAt(x: Float) = (x / slotPx).toInt().coerceIn(0, count - 1)
                // dragIndex follows the finger during the drag. On release, the last index it held
                // is picked, while a cancel clears it without picking.
                detectHorizontalDragGestures(
                    onDragStart = { dragIndex.value = indexAt(it.x) },
                    onDragEnd = {
                        val index = dragIndex.value
                        dragIndex.value = null
                        if (index != null) pick(index)
                    },
                    onDragCancel = { dragIndex.value = null },
                ) { change, _ -> dragIndex.value = indexAt(change.position.x) }
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each slot has weight 1, so the Row splits the width evenly, matching the slotWidth
            // used by the pill and by indexAt.
            for (index in 0 until count) {
                // A tap picks its slot without a ripple, because both interactionSource and
                // indication are null; the sliding pill is the only visual response.
                Box(
                    Modifier.weight(1f).fillMaxHeight().clickable(interactionSource = null, indication = null) { pick(index) },
                    contentAlignment = Alignment.Center,
                ) { slot(index) }
            }
        }
    }
}
