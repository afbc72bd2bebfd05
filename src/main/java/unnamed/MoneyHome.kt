package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Pieces of the money home page (HomeScreen): the notice banner, the shortcut tiles and their texts. */
object MoneyHome {
    /** A yes/no screen state's value (hide amounts). */
    @JvmStatic
    fun readFlag(state: State<*>): Boolean = state.value as Boolean

    /** The Bills tile's subtitle: "Add" with none, else the count ("1 bill", "3 bills"). */
    @JvmStatic
    fun billsSubtitle(bills: List<*>): String =
        if (bills.isEmpty()) "Add" else bills.size.toString() + " bill" + (if (bills.size > 1) "s" else "")

    /** The notice shown above the home cards, with its button. */
    @JvmStatic
    @Composable
    fun noticeBanner(message: String, onDismiss: () -> Unit) {
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)) {
            Row(Modifier.padding(start = 16.dp, end = 8.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(message, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                TextButton(onClick = onDismiss) { Text("OK") }
            }
        }
    }

    /** A shortcut tile: icon, title and subtitle; [accent] fills it with the primary container colour. */
    @JvmStatic
    @Composable
    fun shortcutTile(title: String, icon: Int, subtitle: String, modifier: Modifier, accent: Boolean = false, onClick: () -> Unit) {
        val colors = if (accent) CardDefaults.outlinedCardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
            else CardDefaults.outlinedCardColors()
        OutlinedCard(onClick = onClick, modifier = modifier, colors = colors) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
                Text(title, style = MaterialTheme.typography.labelLarge)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A bill due soon: its name and due day, its amount (dots when amounts are hidden); a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun billRow(bill: RecurringBill, hidden: Boolean, onClick: () -> Unit) {
        val days = RecurringBillManager.daysUntil(bill.nextDate)
        val due = when {
            days < 0L -> "Overdue"
            days == 0L -> "Due today"
            days == 1L -> "Due tomorrow"
            else -> "Due in $days days"
        }
        OutlinedCard(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(bill.name, style = MaterialTheme.typography.bodyLarge)
                    Text(due, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Text(if (hidden) "\u20b9 \u2022\u2022\u2022\u2022" else CalendarComponents.formatMoney(bill.amountMinor, "INR"),
                    style = MaterialTheme.typography.titleSmall)
            }
        }
    }

    /** An account: its name and type; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun accountRow(account: TextState, onClick: () -> Unit) {
        OutlinedCard(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text(account.name, style = MaterialTheme.typography.bodyLarge)
                Text(account.type, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A section's "See all" link. */
    @JvmStatic
    @Composable
    fun seeAll(onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text("See all") }
    }

    /** A label with an amount or state on the right; a tap runs [onClick] when one is given. */
    @JvmStatic
    @Composable
    fun amountRow(label: String, value: String, onClick: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Text(value, style = MaterialTheme.typography.titleSmall)
        }
    }
}
