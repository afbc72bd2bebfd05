@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// The toggleable element the copies build (value, interaction source, indication, enabled, role, change callback):
// foundation's Modifier.toggleable itself, under the name its Java callers construct (Role is an inline class).
class ThumbModifierNode @JvmExposeBoxed constructor(
    checked: Boolean,
    dispatcher: MutableInteractionSource?,
    colors: IndicationNodeFactory?,
    enabled: Boolean,
    hook: Role?,
    motion: (Boolean) -> Unit,
) : Modifier by Modifier.toggleable(checked, dispatcher, colors, enabled, hook, motion)
