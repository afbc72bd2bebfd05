package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/** Semantics of CrizoComponents.showProgressArc: an indeterminate progress indicator (the arc keeps redrawing). */
class ProgressSemantics(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
    }
}
