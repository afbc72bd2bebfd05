// Facade (foundation): the content of SelectionHandle's popup (its private lambda), for Java callers: the handle icon, in a Row of the minimum touch size when one is given.
@file:JvmName("SelectionHandleContent")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

/** The icon shows while the handle's offset is specified; a left handle sits at the right of the touch area. */
@Composable
@JvmName("render")
fun render(minTouchTargetSize: DpSize, isLeft: Boolean, modifier: Modifier, offsetProvider: OffsetProvider) {
    if (minTouchTargetSize.isSpecified) {
        Row(
            horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
            modifier = modifier.requiredSizeIn(minWidth = minTouchTargetSize.width, minHeight = minTouchTargetSize.height),
        ) {
            SelectionHandleIcon(Modifier, remember(offsetProvider) { { offsetProvider.provide().isSpecified } }, isLeft)
        }
    } else {
        SelectionHandleIcon(modifier, remember(offsetProvider) { { offsetProvider.provide().isSpecified } }, isLeft)
    }
}
