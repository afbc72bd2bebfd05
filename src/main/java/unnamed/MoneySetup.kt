package unnamed

import android.content.Context

/** Readies what categorising a captured payment reads: the merchant rules and the user's categories. */
object MoneySetup {
    suspend fun prepare(context: Context) {
        MerchantDirectory.loadRulesIfNeeded(context)
        CategoryRegistry.refreshCategories(context)
    }
}
