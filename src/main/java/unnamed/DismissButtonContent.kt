package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A money dialog's Cancel button (kind 15 the budget item dialog, kind 17 the category picker): runs onDismiss. */
class DismissButtonContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var onDismiss: (() -> Unit)? = null

    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onDismiss!!() }) { Text("Cancel") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
