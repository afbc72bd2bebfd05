package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The chat screen's shapes: cards (action cards, the input bar), pills (round buttons) and the small rounded stop button. */
object AppShapes {
    val card = RoundedCornerShape(20.dp)
    val pill = RoundedCornerShape(50)
    val rounded = RoundedCornerShape(12.dp)
}
