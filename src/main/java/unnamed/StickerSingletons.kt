package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The stickers page's shared content: the label of the Retry button under "Stickers unavailable." (SwitchLambda 3). */
object StickerSingletons {
    @JvmField val retryContent: @Composable RowScope.() -> Unit = { Text("Retry") }
}
