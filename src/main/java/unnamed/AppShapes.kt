package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's corner shapes: cards, rounded rows and pills. */
object AppShapes {
    @JvmField val card: Shape = RoundedCornerShape(20.dp)
    @JvmField val rounded: Shape = RoundedCornerShape(14.dp)
    @JvmField val pill: Shape = RoundedCornerShape(50)
}
