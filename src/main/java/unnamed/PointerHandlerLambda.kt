package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The tabs screen's root pointer handler (kind 1): a tap nothing below took clears the selection the gesture controller holds. */
class PointerHandlerLambda(private val kind: Byte) : PointerInputEventHandler {
    @JvmField var controller: TabGestureController? = null

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { controller?.selection?.value = null }
    }
}
