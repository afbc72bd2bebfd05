package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The merchant rules list (kind 4): one row per rule, "place → category"; tapping a row selects it for editing. */
class ReplaceMapperLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var rules: State<Any?>? = null
    @JvmField var selection: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        val list = rules!!.value as List<*>
        Column {
            if (list.isEmpty()) Text("No rules yet.", Modifier.padding(vertical = 8.dp))
            for (item in list) {
                val rule = item as Pair<*, *>
                Text(
                    "${rule.first} \u2192 ${rule.second}",
                    Modifier.fillMaxWidth().clickable { selection!!.value = rule }.padding(vertical = 10.dp),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
