/*
 * Each field is created once with the object. Each holds a composable that either draws a spinner
 * or shows a single string resource, so callers can pass the same lambda every time.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.drarenia.crizo.R

/** The main screen's composable pieces that capture nothing: loading spinner, overlay dialog texts and button labels. */
object ScreenSingletons {
    /**
     * The BoxScope receiver lets this be passed as a box's content. It shows an indeterminate
     * spinner with no progress value.
     */
    @JvmField val loadingContent: @Composable BoxScope.() -> Unit = { CircularProgressIndicator() }
    /**
     * Each label reads its string resource at composition time, so the text follows the current
     * configuration.
     */
    @JvmField val dialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.overlay_dialog_title)) }
    @JvmField val dialogText: @Composable () -> Unit = { Text(stringResource(R.string.overlay_denied)) }
    /**
     * The RowScope receivers let this label and the three below fill button content slots.
     */
    @JvmField val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.overlay_dialog_allow)) }
    @JvmField val dismissText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.overlay_dialog_later)) }
    @JvmField val primaryText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.header_wake)) }
    @JvmField val secondaryText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.header_settings)) }
}
