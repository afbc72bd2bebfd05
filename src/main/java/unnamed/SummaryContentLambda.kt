/*
 * Draws the account sheet from fields the caller assigns before invoke. The stored content lambda
 * reads those fields when it composes. account, onEdit, transactions, onTransactionClick and zone
 * must all be non-null by then, or the !! throws.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The account sheet (MonthlySummary): the account's name and balance, this month's spent and
 * received, Edit, and the account's latest payments (tapping one hands it to onTransactionClick).
 */
class SummaryContentLambda : Function3<ColumnScope, Composer, Int, Unit> {
    @JvmField var account: TextState? = null
    @JvmField var balance: Long = 0L
    @JvmField var spent: Long = 0L
    @JvmField var received: Long = 0L
    @JvmField var onEdit: (() -> Any?)? = null
    @JvmField var transactions: List<*>? = null
    @JvmField var onTransactionClick: ((Any?) -> Any?)? = null
    @JvmField var zone: ZoneId? = null

    /**
     * Built once per instance but reads the fields at composition time, so values assigned later
     * show on the next composition.
     */
    private val content: @Composable () -> Unit = {
        val account = account!!
        val dates = DateTimeFormatter.ofPattern("d MMM")
        Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(account.name, style = MaterialTheme.typography.titleLarge)
            Text(CalendarComponents.formatMoney(balance, account.currency), style = MaterialTheme.typography.headlineSmall)
            // All three amounts are formatted in the account's currency.
            Text(
                "This month: spent " + CalendarComponents.formatMoney(spent, account.currency) +
                    " \u00b7 received " + CalendarComponents.formatMoney(received, account.currency),
                style = MaterialTheme.typography.bodyMedium,
            )
            TextButton(onClick = { onEdit!!() }) { Text("Edit account") }
            // A payment belongs to the sheet when the account is its accountId or its toAccountId.
            // Only the first 20 matches, in the list's order, are kept.
            val own = transactions!!.filter { (it as ChangeRequest).accountId == account.id || it.toAccountId == account.id }.take(20)
            for (item in own) {
                val entry = item as ChangeRequest
                Row(Modifier.fillMaxWidth().clickable { onTransactionClick!!(entry) }.padding(vertical = 6.dp)) {
                    // Shows the date in zone, as in "5 Mar", followed by the merchant or, if the
                    // merchant is blank, the category.
                    Text(Instant.ofEpochMilli(entry.time).atZone(zone!!).format(dates) + "  " + entry.merchant.ifBlank { entry.category }, Modifier.weight(1f))
                    // abs drops the sign, so money going out and coming in look alike. Each amount
                    // uses the payment's own currency.
                    Text(CalendarComponents.formatMoney(Math.abs(entry.amountMinor), entry.currency))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Only the force bit goes on: the caller's bits for its scope would read as the content's own "same" and skip it.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
