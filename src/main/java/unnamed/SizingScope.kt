package unnamed

import androidx.compose.ui.layout.MeasureScope

// A Compose MeasureScope that Java can implement: the unit conversions under Java names (DensityUnits), isRtl standing for isLookingAhead.
interface SizingScope : MeasureScope, DensityUnits {
    fun isRtl(): Boolean

    override val isLookingAhead: Boolean
        get() = isRtl()
}
