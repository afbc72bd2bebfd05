/*
 * Runs one animation step on viewModel chosen by type: 0 snaps progress to full, 1 resets the
 * offset and clears loading, 2 stops the offset animation, and 3 or any other value stops
 * progress.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

class StatsRefreshContinuation(
    private val type: Byte,
    private val viewModel: DragTargetInfo,
) {
    suspend operator fun invoke() {
        when (type.toInt()) {
            0 -> viewModel.progressAnimator.snapTo(1f)
            1 -> {
                // Both the animator and the stored offset are zeroed so they agree.
                viewModel.offsetAnimator.snapTo(IntOffset.Zero)
                viewModel.offsetState.value = IntOffset.Zero
                viewModel.loadingState.value = false
            }
            2 -> {
                viewModel.offsetAnimator.stop()
            }
            3 -> {
                viewModel.progressAnimator.stop()
            }
            else -> {
                viewModel.progressAnimator.stop()
            }
        }
    }
}
