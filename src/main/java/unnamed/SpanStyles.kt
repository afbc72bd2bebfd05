package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Java's way to Compose's SpanStyle constructor (its parameters are inline classes): a style setting only weight, font style or decoration. */
object SpanStyles {
    @JvmStatic
    fun of(fontWeight: FontWeight?, fontStyle: Int?, textDecoration: TextDecoration?): SpanStyle =
        SpanStyle(fontWeight = fontWeight, fontStyle = fontStyle?.let { FontStyle(it) }, textDecoration = textDecoration)
}
