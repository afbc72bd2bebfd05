package unnamed

class OffsetAnimationCoroutine(
    private val holder: ScrollController,
    private val animatable: OffsetHolder,
    private val durationMillis: Long,
) {
    suspend fun invokeSuspend(input: ScrollSession) {
        val startOffset = animatable.offset
        // Only the component on the scroll axis is passed to fling, after adjustDirection.
        val targetOffset =
            holder.flingHandler.fling(
                ScopeAdapter(1).apply {
                    owner = holder
                    scope = input
                },
                holder.adjustDirection(
                    when (holder.orientation) {
                        ScrollAxis.Horizontal -> {
                            OffsetValues.getX(durationMillis)
                        }

                        else -> {
                            OffsetValues.getY(durationMillis)
                        }
                    },
                ),
            )

        val currentOffset = holder.adjustDirection(targetOffset)
        // The off-axis component is zero. A horizontal result of 120 gives x=120, y=0.
        animatable.offset =
            when (holder.orientation) {
                ScrollAxis.Horizontal -> OffsetValues.copy(startOffset, currentOffset, 0f, 2)
                else -> OffsetValues.copy(startOffset, 0f, currentOffset, 1)
            }
    }
}
