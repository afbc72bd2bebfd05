@file:JvmName("Widgets")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The money screen's Add button: a tap runs onClick, holding it opens the menu of further entries. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun actionButton(label: String, description: String, onClick: () -> Unit, items: List<AddMenuItem>) {
    var open by remember { mutableStateOf(false) }
    Box {
        Text(
            label,
            color = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier
                .clip(AppShapes.pill)
                .background(MaterialTheme.colorScheme.primary)
                .combinedClickable(onLongClick = { open = true }, onClick = onClick)
                .semantics { contentDescription = description }
                .padding(horizontal = 20.dp, vertical = 12.dp),
        )
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (item in items) {
                DropdownMenuItem(
                    text = { Text(item.label) },
                    leadingIcon = { Icon(painterResource(item.icon), contentDescription = null) },
                    onClick = {
                        open = false
                        item.onClick()
                    },
                )
            }
        }
    }
}
