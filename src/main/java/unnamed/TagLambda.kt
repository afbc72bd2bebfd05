package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A dialog title that is a fixed text (kind 10: the merchant rule dialog, titled with the rule's place). */
class TagLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var text: String? = null

    private val content: @Composable () -> Unit = {
        Text(text ?: "")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
