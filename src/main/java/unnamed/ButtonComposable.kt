// Facade (foundation, ui): material3 TextButton / Button / OutlinedButton for the Java callers' shorter value lists (the real $default mask before the composer).
@file:JvmName("ButtonComposable")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// The mask is the real button's $default mask: bit 1 modifier, 2 enabled, 3 shape, 4 colors; a set bit
// takes the default. The `unused` values stand for button parameters left out of the shrunk calls; every
// call site passes null there, so the real defaults apply.

@Composable
@NonSkippableComposable
fun TextButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    unused: Any?, content: @Composable RowScope.() -> Unit, mask: Int,
) {
    TextButton(
        onClick = onClick,
        modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
        enabled = if (mask and 4 != 0) true else enabled,
        shape = if (mask and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
        colors = if (mask and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
        content = content,
    )
}

@Composable
@NonSkippableComposable
fun Button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    unused: Any?, unused2: Any?, content: @Composable RowScope.() -> Unit, mask: Int,
) {
    Button(
        onClick = onClick,
        modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
        enabled = if (mask and 4 != 0) true else enabled,
        shape = if (mask and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
        colors = if (mask and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
        content = content,
    )
}

@Composable
@NonSkippableComposable
fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    unused: Any?, unused2: Any?, unused3: Any?, content: @Composable RowScope.() -> Unit, mask: Int,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
        enabled = if (mask and 4 != 0) true else enabled,
        shape = if (mask and 8 != 0 || shape == null) ButtonDefaults.outlinedShape else shape,
        colors = if (mask and 16 != 0 || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
        content = content,
    )
}

/** A filled button's colours with [containerColor] (a packed Color) as its container, the rest the defaults. */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
