package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Completion of BottomSheetHandler's hide (kinds 0 and 2): onSettled runs once the sheet is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetCompletion(@JvmField val kind: Byte) : (Throwable?) -> Unit {
    @JvmField var sheet: SheetState? = null

    @JvmField var onSettled: (() -> Unit)? = null

    override fun invoke(cause: Throwable?) {
        if (!sheet!!.isVisible) onSettled!!()
    }
}
