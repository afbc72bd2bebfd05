/*
 * Scrolls a list or pager to an item index with animation. seekPosition runs repeated animation
 * rounds toward the target. An ItemFoundException, thrown here when the target is already visible,
 * carries the remaining distance to a final animation, and snapTo then lands exactly on the index.
 * isPastTarget and isItemVisible read the scope's first and last visible indexes and offset.
 * wrapWithCollector appends a CollectorElement to a node chain.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

suspend fun seekPosition(scope: ScrollTargetScope, index: Int, progress: Int, density: DensityScale) {
    if (!(index >= 0f)) {
        throwIllegalArgument("Index should be non-negative")
    }
    try {
        // Speeds are set in dp and converted once to pixels. At density 3, 2500dp becomes 7500px
        // and 50dp becomes 150px.
        val velocityWithGravity = density.dpToPx(2500f)
        val acceleration = density.dpToPx(1500f)
        val minVelocity = density.dpToPx(50f)

        val active = Ref.BooleanRef()
        active.element = true
        val velocity = Ref.ObjectRef<AnimState>()
        velocity.element = animStateOf(0f)
        if (isItemVisible(scope, index)) {
            throw ItemFoundException(scope.distanceTo(index), velocity.element)
        }
        val forward = index > (scope.state as ListScrollState).firstVisibleIndex()
        val loops = Ref.IntRef()
        loops.element = 1

        // Leaving the loop normally ends the search without snapping
        while (active.element) {
            val itemCount = when (scope.kind) {
                0 -> (scope.state as ListScrollState).layoutInfo().totalItemsCount
                else -> (scope.state as PagerScrollState).pageCount()
            }
            // An empty list or pager ends the search with no snap.
            if (itemCount <= 0) break
            val distanceFromTarget = scope.distanceTo(index)
            // Near the target, the speed equals the remaining distance but never drops below
            // minVelocity. At density 3, 600px left gives 600 and 100px left gives 150. Farther
            // away, the speed is capped at velocityWithGravity. Either way the sign follows the
            // direction.
            val targetVelocity = if (abs(distanceFromTarget) < velocityWithGravity) {
                val speed = max(abs(distanceFromTarget.toFloat()), minVelocity)
                if (forward) speed else -speed
            } else if (forward) {
                velocityWithGravity
            } else {
                -velocityWithGravity
            }
            val next = velocity.element.copyWith(0f)
            velocity.element = next
            val previous = Ref.FloatRef()
            val sequential = (velocity.element.velocity as Number).toFloat() != 0f
            // The Ref holders let this handler and the loop share active, loops and velocity
            // across rounds.
            val step = ScrollStepHandler(scope, index, targetVelocity, previous, active, forward, acceleration, loops, progress.toByte(), velocity)
            next.runAnimation(targetVelocity, sequential = sequential, block = step)
            loops.element++
        }
    } catch (found: ItemFoundException) {
        // Target is reachable: animate the remaining distance, then snap to it
        val state = found.state.copyWith(0f)
        val distance = found.distance
        val previous = Ref.FloatRef()
        // A state still moving continues as a sequential animation instead of starting from rest.
        val settled = (state.velocity as Number).toFloat() == 0f
        val block = FrameCallback(1, distance, previous, scope)
        state.runAnimation(distance, sequential = !settled, block = block)
        scope.snapTo(index)
    }
}

/**
 * True when the first visible item lies beyond index in the scroll direction, or is index itself
 * with its offset past zero on that side.
 */
fun isPastTarget(forward: Boolean, scope: ScrollTargetScope, index: Int): Boolean = if (forward) !(scope.firstIndex() <= index && (scope.firstIndex() != index || scope.firstOffset() <= 0)) else !(scope.firstIndex() >= index && (scope.firstIndex() != index || scope.firstOffset() >= 0))

fun isItemVisible(scope: ScrollTargetScope, index: Int): Boolean {
    // Both ends of the visible range count as visible.
    val value = scope.firstIndex(); return index <= scope.lastIndex() && value <= index
}

fun wrapWithCollector(chain: NodeChain, callback: (Boolean) -> Unit): NodeChain = chain.append(CollectorElement(callback))
