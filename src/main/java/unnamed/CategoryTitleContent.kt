package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The category dialog's title: "New category" for one not saved yet, else "Edit category". */
class CategoryTitleContent : Function2<Composer, Int, Unit> {
    @JvmField var isNew: Boolean = false

    private val content: @Composable () -> Unit = {
        Text(if (isNew) "New category" else "Edit category")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
