@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

// Facade (ui-text): Paragraph(ParagraphIntrinsics, Constraints, maxLines, TextOverflow) for Java callers (the real name is
// mangled), with the constraints as a packed Long and the overflow as TextOverflow's value (1 is Clip).
object ParagraphLayouts {
    @JvmStatic
    fun layout(intrinsics: ParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: Int): Paragraph =
        Paragraph(intrinsics, Constraints(constraints), maxLines, TextOverflow(overflow))
}
