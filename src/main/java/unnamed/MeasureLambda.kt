package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/** The overlay box's placement callback: keeps the placed box's size in the state (first). */
class MeasureLambda(@JvmField val kind: Byte) : (LayoutCoordinates) -> Unit {
    @JvmField var first: MutableState<IntSize?>? = null

    override fun invoke(coordinates: LayoutCoordinates) {
        first!!.value = coordinates.size
    }
}
