package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The goal dialog's title (kind 4): "New goal" for a new one, else the goal's name. */
class DialogTitleContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var isNew: Boolean = false
    @JvmField var item: SavingsGoal? = null

    private val content: @Composable () -> Unit = {
        Text(if (isNew) "New goal" else item!!.name)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
