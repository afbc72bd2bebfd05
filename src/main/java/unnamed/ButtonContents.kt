package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The joy list's full-width story button label (CategoryContentFactory 1, which opens the story). */
object ButtonContents {
    @JvmField val DEFAULT: @Composable RowScope.() -> Unit = { Text("Open story") }
}
