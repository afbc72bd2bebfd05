/*
 * Draws the user's categories as tappable rows followed by an add button. Both write a
 * CategoryEntity into the editing state: the tapped one, or a fresh one. list and editing must be
 * set before invoke, which runs the content lambda with the caller's Composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The "Your categories" list: one row per category (colour dot and name); tapping a row opens it in
 * the category dialog, "Add category" opens a new one (creation time 0 until saved).
 */
class CategoryListContent : Function2<Composer, Int, Unit> {
    @JvmField var list: List<*>? = null
    @JvmField var editing: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        Column {
            for (item in list!!) {
                val category = item as CategoryEntity
                // Each row's click captures its own category, so a tap puts that exact entity into
                // editing.
                Row(
                    Modifier.fillMaxWidth().clickable { editing!!.value = category }.padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // category.color is narrowed to an Int and read as ARGB, so only its low 32
                    // bits count.
                    Box(Modifier.size(14.dp).clip(CircleShape).background(Color(category.color.toInt())))
                    Text(category.name)
                }
            }
            // The new category's colour cycles through the default palette by list length: with 10
            // categories and 8 colours it takes palette[2]. Its name starts empty and its icon key
            // is "sparkle".
            TextButton(onClick = {
                val palette = CategoryRegistry.defaultColors
                editing!!.value = CategoryEntity(palette[list!!.size % palette.size], 0L, "", "sparkle")
            }) { Text("Add category") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
