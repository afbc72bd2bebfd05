package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The joy page's birthday item (kind 1, "joy-11"): the stored birthday and a button that opens the
 * birthday picker (ContinuationTask 4, whose slots are exactly the values this item holds: [second] the
 * context, [sixth] today, [third] the scope, [fourth] the repository, [fifth] the message state, [first]
 * the settings). The row's wording is a reading.
 */
class SettingsSectionContent(@JvmField val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    private val content: @Composable () -> Unit = {
        val settings = first as AppSettings
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Birthday: " + settings.birthday.ifBlank { "not set" }, Modifier.weight(1f))
            TextButton(onClick = {
                val picker = ContinuationTask(4.toByte())
                picker.first = second
                picker.second = sixth
                picker.third = third
                picker.fourth = fourth
                picker.fifth = fifth
                picker.sixth = first
                picker.invoke()
            }) { Text("Set") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Only the force bit goes on: the item's bits for its scope would read as the content's own "same" and skip the new settings.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
