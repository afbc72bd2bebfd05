/*
 * Lays out a column: a text field that edits the input state, a chip for each entry of
 * existingTags not already in tags, and a closing line of tags when it is non-empty. Tapping a
 * chip appends its name to the field's text. invoke passes the composer straight to the content
 * lambda, so tags, input and existingTags must be set first. input must be a MutableState holding
 * a String, and existingTags must hold a List.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AssistChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

/**
 * The split dialog's body (kind 3): the names typed so far (comma separated), the people known
 * from earlier shares to add with a tap, and who the amount is split with.
 */
class TagsScope(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var tags: List<*>? = null
    @JvmField var amount: Long = 0L
    @JvmField var input: State<Any?>? = null
    @JvmField var existingTags: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val field = input as MutableState<Any?>
        val chosen = tags!!
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = field.value as String,
                onValueChange = { field.value = it },
                label = { Text("Names, separated by commas") },
            )
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (name in existingTags!!.value as List<*>) {
                    // Case is ignored, so a known "Bo" gets no chip once "bo" is in tags.
                    if (chosen.any { (it as String).equals(name as String, ignoreCase = true) }) continue
                    // The text is trimmed and its trailing commas dropped first, so "x, " becomes
                    // "x" and then "x, y". An empty field takes just the name.
                    AssistChip(onClick = {
                        val text = (field.value as String).trim().trimEnd(',')
                        field.value = if (text.isEmpty()) name as String else "$text, $name"
                    }, label = { Text(name as String) })
                }
            }
            if (chosen.isNotEmpty()) Text("Split with " + chosen.joinToString(", "))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
