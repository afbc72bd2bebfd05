package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The SMS import sheet's two handlers over the grouped records (ImportContent). Kind 0 is the list
 * content: one row per merchant group ([items], lists of SmsRecord) with a box that selects or clears
 * the group's keys in [selectionState] and a "Category" button that opens the category picker on the
 * group ([sheetState]); [targetState], the picker's target, is captured but read nowhere the callers show.
 * Kind 1 is the picker's choice: the chosen category goes into the choices map ([sheetState], merchant ->
 * category, saved as rules by the add action) and onto the records in [targetState], and the picker closes
 * ([selectionState] back to null). A reading of thin evidence: the call sites and ImportContent are all there is.
 */
class TokenHolder(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var items: List<*>? = null
    @JvmField var selectionState: MutableState<Any?>? = null
    @JvmField var targetState: MutableState<Any?>? = null
    @JvmField var sheetState: MutableState<Any?>? = null

    override fun invoke(arg: Any?) {
        if (kind.toInt() == 0) groupRows(arg as LazyListScope) else pickCategory(arg as String)
    }

    private fun key(record: SmsRecord): String = record.record.importKey ?: ""

    @Suppress("UNCHECKED_CAST")
    private fun groupRows(scope: LazyListScope) {
        val groups = items as List<List<SmsRecord>>
        val selection = selectionState!!
        val sheet = sheetState!!
        scope.items(groups) { group ->
            val keys = group.map { key(it) }.toSet()
            val selected = selection.value as Set<String>
            val first = group.first().record
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Checkbox(checked = selected.containsAll(keys), onCheckedChange = { on ->
                    val now = selection.value as Set<String>
                    selection.value = if (on) now + keys else now - keys
                })
                Column(modifier = Modifier.weight(1f)) {
                    Text(first.merchant.ifBlank { "·" + first.amount })
                    Text(group.size.toString() + " · " + first.category)
                }
                TextButton(onClick = { sheet.value = group }) { Text("Category") }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pickCategory(category: String) {
        val records = items as List<SmsRecord>
        val keys = records.map { key(it) }.toSet()
        val choices = sheetState!!
        choices.value = (choices.value as Map<String, String>) + records.map { it.record.merchant }.filter { it.isNotBlank() }.associateWith { category }
        val payments = targetState!!
        payments.value = (payments.value as List<SmsRecord>?)?.map { row ->
            if (key(row) in keys) row.copy(record = row.record.copy(category = category)) else row
        }
        selectionState!!.value = null
    }
}
