// Composables of the transactions page called from Java: the search field, the account filter menu items and the undo message bar.
@file:JvmName("TransactionsMenus")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One menu item per account; picking one filters by its id and closes the menu. */
@Composable
fun AccountMenuItems(accounts: MutableState<List<TextState>>, accountId: MutableState<Long?>, expanded: MutableState<Boolean>) {
    for (account in accounts.value) {
        DropdownMenuItem(text = { Text(account.name) }, onClick = {
            accountId.value = account.id
            expanded.value = false
        })
    }
}

/** A message such as "3 approved" with an Undo button. */
@Composable
fun UndoMessage(message: String, onUndo: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f))
        TextButton(onClick = onUndo) { Text("Undo") }
    }
}

/** The search field in the transactions page's search card; a non-blank query replaces the month view. */
@Composable
fun SearchQueryField(query: MutableState<String>) {
    TextField(value = query.value, onValueChange = { query.value = it }, modifier = Modifier.fillMaxWidth(),
        placeholder = { Text("Search transactions") }, singleLine = true)
}
