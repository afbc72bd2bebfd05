/*
 * Builds the body of the category sheet from fields the caller assigns before invocation. It shows
 * a colour dot with the category name, the month's spend, a budget text field backed by budgetText
 * with a Save button, and one clickable row per ChangeRequest in items. Save turns the typed whole
 * units into minor units for onBudgetSave. Tapping a row hands its entry to onDelete.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The category sheet (MoneyScreens.DailySpendChart): the category and what it spent this month,
 * its monthly budget in whole units (saved through onBudgetSave in minor units), and its payments;
 * tapping one hands it to onDelete, which opens it.
 */
class SheetContent : Function3<ColumnScope, Composer, Int, Unit> {
    @JvmField var category: String? = null
    /**
     * Packed Compose colour bits. toULong reinterprets them as the Color's value.
     */
    @JvmField var color: Long = 0L
    @JvmField var title: String? = null
    @JvmField var items: List<*>? = null
    @JvmField var total: Long = 0L
    @JvmField var budget: Long? = null
    @JvmField var onBudgetSave: ((Any?) -> Any?)? = null
    @JvmField var onDelete: ((Any?) -> Any?)? = null
    @JvmField var zone: ZoneId? = null
    @JvmField var formatter: DateTimeFormatter? = null
    /**
     * Must hold a String. Both the text field and Save cast its value, so null or any other type
     * throws.
     */
    @JvmField var budgetText: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Shows a 14 dp circle filled with the category colour.
                Box(Modifier.size(14.dp).clip(CircleShape).background(Color(color.toULong())))
                Text(category!!, style = MaterialTheme.typography.titleLarge)
            }
            // The total is always formatted as INR, while each row uses its entry's own currency.
            Text("Spent in $title: " + CalendarComponents.formatMoney(total, "INR"))
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = budgetText!!.value as String,
                    onValueChange = { budgetText!!.value = it },
                    label = { Text("Monthly budget") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f),
                )
                // The trimmed text is parsed as whole units and multiplied by 100, so " 250 "
                // gives 25000. Text such as "12.5", an empty field or any non-numeric input gives
                // null, and that null is still passed to onBudgetSave.
                TextButton(onClick = { onBudgetSave!!((budgetText!!.value as String).trim().toLongOrNull()?.times(100L)) }) { Text("Save") }
            }
            // Rows follow the order of items. Every element must be a ChangeRequest, or the cast
            // throws.
            for (item in items!!) {
                val entry = item as ChangeRequest
                // clickable comes before padding, so the padded area also responds to taps.
                Row(Modifier.fillMaxWidth().clickable { onDelete!!(entry) }.padding(vertical = 6.dp)) {
                    // The time is formatted with the given zone and formatter, then two spaces and
                    // the merchant, or the category when the merchant is blank. Weight 1 pushes
                    // the amount to the row's end.
                    Text(Instant.ofEpochMilli(entry.time).atZone(zone!!).format(formatter!!) + "  " + entry.merchant.ifBlank { entry.category }, Modifier.weight(1f))
                    // Amounts show as absolute values, so a negative entry loses its sign here,
                    // unlike on the payment sheet.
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
