package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import dev.drarenia.crizo.data.LifeDatabase
import kotlin.coroutines.Continuation

/** How many stored payments the rule being edited would change (kind 18), for the rule dialog's count. */
class RuleCountTask(
    private val rule: MoneyRule,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = PastPaymentUpdater.matchPayments(LifeDatabase.getInstance(context).moneyDao(), rule).size
    }
}
