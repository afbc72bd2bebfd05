package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sheet move BottomSheetHandler launches on Material3's SheetState: kind 2 expands, 3 shows, 9 goes to partial expansion, the others (6, 8, 10) hide. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetActionBlock(
    @JvmField val sheet: SheetState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> sheet.expand()
            3 -> sheet.show()
            9 -> sheet.partialExpand()
            else -> sheet.hide()
        }
    }
}
