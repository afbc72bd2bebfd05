package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// material3's internal ProvideContentColorTextStyle for Java (colour as its packed Long): the content sees this content
// colour and the current text style merged with the given one.
object QueryExecutor {
    @JvmStatic
    @Composable
    fun execute(color: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
        val merged = LocalTextStyle.current.merge(textStyle)
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged, content = content)
    }
}
