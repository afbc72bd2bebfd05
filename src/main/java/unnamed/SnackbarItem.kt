// Facade (material3): Snackbar(SnackbarData) for the Java snackbar-host default lambda; null / 0L values take Material's defaults.
@file:JvmName("SnackbarItem")

package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3 Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
 * actionContentColor, dismissActionContentColor), colours as packed values; 0L means the default.
 */
@Composable
@NonSkippableComposable
fun Snackbar(
    data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
    actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
) {
    fun colour(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
    Snackbar(
        snackbarData = data,
        modifier = modifier ?: Modifier,
        shape = shape ?: SnackbarDefaults.shape,
        containerColor = colour(containerColor, SnackbarDefaults.color),
        contentColor = colour(contentColor, SnackbarDefaults.contentColor),
        actionColor = colour(actionColor, SnackbarDefaults.actionColor),
        actionContentColor = colour(actionContentColor, SnackbarDefaults.actionContentColor),
        dismissActionContentColor = colour(dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
    )
}
