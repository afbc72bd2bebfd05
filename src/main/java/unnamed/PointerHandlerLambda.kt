package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The tabs screen's root pointer handler (kind 1): while a finger is down its position is the gesture
 * controller's pose, which the pet's eyes follow (PoseFollowTask); on release the pose is cleared.
 * Nothing is consumed, so the pages below still get every touch.
 */
class PointerHandlerLambda(private val kind: Byte) : PointerInputEventHandler {
    @JvmField var controller: TabGestureController? = null

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            controller?.pose?.value = awaitFirstDown(requireUnconsumed = false).position
            do {
                val event = awaitPointerEvent()
                event.changes.firstOrNull()?.let { controller?.pose?.value = it.position }
            } while (event.changes.any { it.pressed })
            controller?.pose?.value = null
        }
    }
}
