package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** BarChart's tap handler (kind 2): a tap picks the bar under it and hands its index to onSelect. */
class ChartItemLambda(@JvmField val kind: Byte) : PointerInputEventHandler {
    @JvmField var onSelect: Function1<Any?, Any?>? = null
    @JvmField var values: List<*>? = null

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            val count = values?.size ?: 0
            if (count > 0) {
                val index = (offset.x / (size.width.toFloat() / count)).toInt().coerceIn(0, count - 1)
                onSelect?.invoke(index)
            }
        })
    }
}
