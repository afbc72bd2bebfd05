/*
 * Builds the body of a payment's sheet from fields the caller assigns before invocation. The
 * ChangeRequest in change supplies the title, amount, category with a formatted date, the account
 * name looked up in items, and the note. The four buttons only act on outside state: Category and
 * Split set confirmState and amountState to true, while Edit and Delete call the two callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A payment's sheet (kind 0, MoneyScreens.SharesContent): place, amount (dots while amounts are
 * hidden), category, date and account, with Category (the picker), Split, Edit and Delete.
 */
class ShareSheetContentLambda(@JvmField val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    @JvmField var enabled: Boolean = false
    @JvmField var change: ChangeRequest? = null
    @JvmField var onEdit: (() -> Any?)? = null
    @JvmField var confirmState: MutableState<Any?>? = null
    @JvmField var items: Map<*, *>? = null
    @JvmField var resultState: MutableState<Any?>? = null
    @JvmField var onShare: (() -> Any?)? = null
    @JvmField var amountState: MutableState<Any?>? = null

    /**
     * When enabled is true, the amount is hidden behind a rupee sign and four bullets. Otherwise a
     * negative amount gets a plus sign and is formatted as its absolute value in the entry's
     * currency, so -12345 shows as "+" followed by formatMoney(12345, currency). The time is epoch
     * milliseconds, shown in the device zone as day, short month, year and 24-hour time.
     */
    private val content: @Composable () -> Unit = {
        val entry = change!!
        val amount = if (enabled) "\u20b9 \u2022\u2022\u2022\u2022" else (if (entry.amountMinor < 0) "+" else "") + CalendarComponents.formatMoney(Math.abs(entry.amountMinor), entry.currency)
        val date = Instant.ofEpochMilli(entry.time).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm"))
        Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // A blank merchant falls back to the category for the title.
            Text(entry.merchant.ifBlank { entry.category }, style = MaterialTheme.typography.titleLarge)
            Text(amount, style = MaterialTheme.typography.headlineSmall)
            Text(entry.category + " \u00b7 " + date)
            // No account line appears when accountId is null or items has no name for it.
            val account = entry.accountId?.let { items!![it] }
            if (account != null) Text("Account: $account")
            // Blank notes are left out entirely.
            if (entry.note.isNotBlank()) Text(entry.note)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { confirmState!!.value = true }) { Text("Category") }
                TextButton(onClick = { amountState!!.value = true }) { Text("Split") }
                // Edit runs onShare and Delete runs onEdit, so the labels and the field names do
                // not line up.
                TextButton(onClick = { onShare!!() }) { Text("Edit") }
                TextButton(onClick = { onEdit!!() }) { Text("Delete") }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Only the force bit goes on: the caller's bits for its scope would read as the content's own "same" and skip it.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
