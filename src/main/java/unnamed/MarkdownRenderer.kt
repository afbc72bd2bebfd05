package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import com.mikepenz.markdown.compose.elements.material.MarkdownBasicText as BasicMarkdownText
import com.mikepenz.markdown.m3.Markdown as M3Markdown
import com.mikepenz.markdown.model.MarkdownTypography

/** Java's way to the mikepenz markdown renderer: its defaults are composable calls, its text colours and units inline classes, Java can't supply. */
object MarkdownRenderer {
    @JvmStatic
    @Composable
    fun Markdown(content: String, typography: MarkdownTypography, modifier: Modifier, loading: @Composable (Modifier) -> Unit) {
        M3Markdown(content = content, typography = typography, modifier = modifier, loading = loading)
    }

    /** The renderer's MarkdownBasicText with the given text, style, modifier, inline content and layout callback; the rest default. */
    @JvmStatic
    @Composable
    fun MarkdownBasicText(
        text: AnnotatedString, style: TextStyle, modifier: Modifier,
        inlineContent: Map<String, InlineTextContent>, onTextLayout: (TextLayoutResult) -> Unit,
    ) {
        BasicMarkdownText(text = text, style = style, modifier = modifier, inlineContent = inlineContent, onTextLayout = onTextLayout)
    }
}
