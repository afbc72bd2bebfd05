package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mikepenz.markdown.m3.Markdown as M3Markdown
import com.mikepenz.markdown.model.MarkdownTypography

/** Java's way to the Material 3 markdown renderer (mikepenz Markdown): its defaults are composable calls Java can't supply. */
object MarkdownRenderer {
    @JvmStatic
    @Composable
    fun Markdown(content: String, typography: MarkdownTypography, modifier: Modifier, loading: @Composable (Modifier) -> Unit) {
        M3Markdown(content = content, typography = typography, modifier = modifier, loading = loading)
    }
}
