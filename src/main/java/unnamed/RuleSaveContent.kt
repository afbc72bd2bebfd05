package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The merchant rule dialog's Save: the edited place is linked to the chosen category (MerchantDirectory.learnUserCategory) and the dialog closes. */
class RuleSaveContent : Function2<Composer, Int, Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var patternState: MutableState<Any?>? = null
    @JvmField var categoryState: MutableState<Any?>? = null
    @JvmField var selectedState: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        val pattern = (patternState!!.value as String).trim()
        val category = (categoryState!!.value as String?)?.trim() ?: ""
        TextButton(enabled = pattern.isNotEmpty() && category.isNotEmpty(), onClick = {
            selectedState!!.value = null
            val db = LifeDatabase.getInstance(context!!)
            scope!!.launch { MerchantDirectory.learnUserCategory(db, pattern, category) }
        }) { Text("Save") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
