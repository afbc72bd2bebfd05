/*
 * Composable slot that draws the drawable resource iconId at 20 dp square, tinted with the packed
 * colour in color. invoke hands the composer call to a lambda built once per instance.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A labelled row's icon slot: the row's icon tinted with its accent colour. */
class ValueBag : Function2<Composer, Int, Unit> {
    @JvmField var color: Long = 0L
    @JvmField var iconId: Int = 0

    /**
     * The lambda reads color and iconId each time it runs, so values set on the fields after
     * construction still take effect.
     */
    private val content: @Composable () -> Unit = {
        Icon(painterResource(iconId), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(color.toULong()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
