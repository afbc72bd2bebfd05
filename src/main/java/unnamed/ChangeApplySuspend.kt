/*
 * Moves a visibility flag and an animator toward requested values. syncVisibility stores the flag
 * and, when it is visible, starts a ScrollTask from the list's current offset and index. Both
 * animate functions do nothing when the animator already equals the threshold, and snap instead of
 * animating when asked to.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun syncVisibility(
    visible: Boolean,
    scrollState: ListScrollState,
    spec: ScrollSpec,
    offset: Float,
    state: MutableState<Boolean>,
) {
    if (visible) {
        state.value
    }
    state.value = visible
    if (visible) {
        val current = (scrollState.offset.value as Number).toFloat()
        val index = scrollState.currentIndex()
        // The task runs through the scroll state's mutator, so it is ordered against other scroll
        // mutations at Default priority.
        scrollState.mutator.mutate(
            Priority.Default,
            ScrollTask(scrollState, index, 1, false, offset, spec, current, null),
        )
    }
}

suspend fun animateFromCurrent(
    controller: Animator,
    threshold: Float,
    animated: Boolean,
    input: ChangeInput,
    target: EdgeShape?,
) {
    if (!ColorUtils.equal((controller.state.value as ColorUtils).value, threshold)) {
        if (!animated) {
            controller.snapTo(ColorUtils.of(threshold))
        } else {
            val shape = (controller.state.value as ColorUtils).value
            ChangeApplier.animate(
                controller,
                threshold,
                when {
                    // The starting edge comes from the animator's current value: 0 gives DashEdge,
                    // the input's target gives RoundEdge, and any other value passes null.
                    ColorUtils.equal(shape, 0f) -> DashEdge(0L)
                    ColorUtils.equal(shape, input.target) -> RoundEdge()
                    ColorUtils.equal(shape, 0f) -> ArcEdge()
                    else -> null
                },
                target,
            )
        }
    }
}

suspend fun animateFromLast(
    controller: Animator,
    threshold: Float,
    animated: Boolean,
    target: EdgeShape?,
    stateHolder: MutableState<EdgeShape?>,
) {
    if (ColorUtils.equal((controller.state.value as ColorUtils).value, threshold)) {
        return
    }
    if (!animated) {
        controller.snapTo(ColorUtils.of(threshold))
    } else {
        // Starts from the shape saved by the previous call rather than deriving one from the
        // current value.
        ChangeApplier.animate(controller, threshold, stateHolder.value, target)
    }
    // Saved after both snapping and animating, so the next animated call starts from this target.
    stateHolder.value = target
}
