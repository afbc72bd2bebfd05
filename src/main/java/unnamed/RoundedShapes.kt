// Facade (foundation): RoundedCornerShape with its four corner sizes in dp, for Java callers (the real name is mangled for Dp).
@file:JvmName("RoundedShapes")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), each corner in dp. */
fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
