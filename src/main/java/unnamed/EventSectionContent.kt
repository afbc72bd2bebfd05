package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

/**
 * The joy page's daily gift item (kind 1, "joy-5"): a button that, while no claim runs ([third] the busy
 * flag), claims today's gift through ActionRunner 0 (LoaderCoroutine's gift load) ([fourth] gets its message, which
 * "joy-6" shows; [fifth], the page's party flag, is raised when a gift was added). Read from the states
 * ContentFrames hands JoyEventBuilder and the gift load's own slots; the button's label is a reading.
 */
class EventSectionContent(@JvmField val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val scope = first as CoroutineScope
        val context = second as Context
        val busy = third as MutableState<Any?>
        val message = fourth as MutableState<Any?>
        val party = fifth as MutableState<Boolean>
        // ActionRunner 0 claims the gift unless a claim runs: busy is its loading flag, message its error slot, party its result.
        val claim = remember(scope, context, busy, message, party) {
            ActionRunner(0).apply { this.scope = scope; this.context = context; isLoading = busy; errorState = message; resultState = party }
        }
        TextButton(enabled = busy.value != true, onClick = { claim.invoke() }) { Text("Open today's gift") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
