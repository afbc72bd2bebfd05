/*
 * Coordinator helpers: two run execute at Default or UserInput priority, and resumeWithFlag calls
 * clearPending only when given false.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun Coordinator.resumeDefault() {
    execute(MutatePriority.Default)
}

suspend fun Coordinator.resumeWithFlag(v: Boolean) {
    if (!v) {
        clearPending()
    }
}

suspend fun Coordinator.resumeUserInput() {
    execute(MutatePriority.UserInput)
}
