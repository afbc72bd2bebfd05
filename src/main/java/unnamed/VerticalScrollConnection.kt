/*
 * Lets a sheet share scrolling with its scrolling child. Before the child scrolls, upward user
 * drags move the sheet; after the child, any remaining user delta moves the sheet in either
 * direction. Flings settle the sheet through owner.settle. Upward flings are handled before the
 * child while the sheet is above its lowest anchor, and leftover velocity is handled afterwards.
 * Both owner and decayAnimation must be set before any callback runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Nested scroll connection that hands vertical drags and flings to the draggable
 * state of [owner].
 */
class VerticalScrollConnection : NestedScrollConnection {

  lateinit var owner: DraggableSheet
  lateinit var decayAnimation: AnimationRunner

  fun toOffset(value: Float): Offset = Offset(0f, value)

  override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
    if (source == NestedScrollSource.UserInput) {
      val state = owner.draggableState
      val newOffset = state.newOffsetForDelta(available.y)
      // The amount consumed is the actual change in offset, not the requested delta. For example,
      // starting from 100 with a delta of -30, a new offset of 80 reports -20 consumed and leaves
      // the rest to other connections.
      val consumedDelta = newOffset - state.requireOffset()
      state.dragScope.dragTo(newOffset)
      return toOffset(consumedDelta)
    }
    return Offset.Zero
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    val sheet = owner
    val state = sheet.draggableState
    val velocity = available.y
    val current = state.requireOffset()
    val minAnchor = state.anchors.minAnchor()
    // An upward fling is consumed only while the sheet is above its lowest anchor.
    if (velocity < 0f && current > minAnchor) {
      sheet.settle(decayAnimation, velocity)
      return available
    }
    return Velocity.Zero
  }

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
    val settled = owner.settle(decayAnimation, available.y)
    // The horizontal part repeats what the child consumed, and the vertical part is whatever
    // settle returns.
    return Velocity(consumed.x, settled)
  }

  /** onPostFling under the name its frame SuspendContinuation5 re-enters (Java can't call the mangled override). */
  @JvmName("settleFling")
  suspend fun settleFling(consumed: Velocity, available: Velocity): Velocity = onPostFling(consumed, available)

  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    val delta = available.y
    if (delta < 0f && source == NestedScrollSource.UserInput) {
      val state = owner.draggableState
      val newOffset = state.newOffsetForDelta(delta)
      val consumedDelta = newOffset - state.requireOffset()
      state.dragScope.dragTo(newOffset)
      return toOffset(consumedDelta)
    }
    return Offset.Zero
  }
}
