package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun Coordinator.resumeDefault() {
    executeStep(MutatePriority.Default)
}

/**
 * Only a false flag triggers a reset; true does nothing.
 */
suspend fun Coordinator.resumeWithFlag(v: Boolean) {
    if (!v) {
        reset()
    }
}

suspend fun Coordinator.resumeUserInput() {
    executeStep(MutatePriority.UserInput)
}
