/*
 * A Compose content block (Function2 of Composer and changed flags) that draws a scrolling column,
 * at most 420 dp high, of every registered category name and reports the tapped name through
 * onConfirm.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The category picker's list (kind 1): every category name; tapping one hands it to onConfirm. */
class BodyLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Must be set before the list can be tapped: the click handler calls it with !!, so a tap
     * while it is null throws.
     */
    @JvmField var onConfirm: ((Any?) -> Any?)? = null

    private val content: @Composable () -> Unit = {
        Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
            for (name in CategoryRegistry.getCategoryNames()) {
                Text(name, Modifier.fillMaxWidth().clickable { onConfirm!!(name) }.padding(vertical = 10.dp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
