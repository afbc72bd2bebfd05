/*
 * Runs a self-test. It starts a game session, waits 3.3 s, and checks that the session is active
 * with its HUD showing and that a tap is accepted. It then ends the session and returns the pass
 * flag with a summary.
 */
package unnamed

import dev.drarenia.crizo.overlay.CrizoService

internal suspend fun CrizoService.selfTestCoroutine(item: ListItemState): Pair<Any?, Any?> {
    startGame2(item)
    kotlinx.coroutines.delay(3300L)

    val mgr = this.games
    val sessionAttached = if (mgr.isActive()) host.overlayState.isShowing(OverlayChildView.HUD) else false
    val tapDelivered = this.games.onTap()
    kotlinx.coroutines.delay(350L)
    this.games.endSession(false, false, "self-test sample finished")

    val ok = sessionAttached && tapDelivered
    return Pair(ok, "Session/HUD attached=$sessionAttached, tap delivered=$tapDelivered; no best score saved")
}
