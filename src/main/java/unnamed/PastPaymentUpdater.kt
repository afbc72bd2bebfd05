package unnamed

import androidx.room.util.performSuspending
import java.util.Locale
import kotlin.math.abs

/**
 * A money rule run over the payments already stored: which confirmed payments it changes (each as
 * the row before and after, matched as TransactionRules matches a new payment), and writing rows back.
 */
object PastPaymentUpdater {
    @JvmField val instance = this

    /** The confirmed payments the rule would change, each as Pair(before, after). */
    suspend fun matchPayments(repository: BudgetRepository, rule: MoneyRule): List<Pair<ChangeRequest, ChangeRequest>> {
        val query = DatabaseTask2(25.toByte())
        query.`L$0` = "SELECT * FROM money WHERE pending = 0 ORDER BY time"
        val rows = performSuspending(repository.database, true, false) { connection -> query.invoke(connection) } as List<*>
        val pattern = rule.value.trim().lowercase(Locale.ROOT)
        val changes = ArrayList<Pair<ChangeRequest, ChangeRequest>>()
        for (item in rows) {
            val row = item as ChangeRequest
            val place = row.merchant.trim().lowercase(Locale.ROOT)
            val placeMatches = when (rule.op) {
                "IS" -> place == pattern
                "STARTS" -> place.startsWith(pattern)
                else -> place.contains(pattern)
            }
            val amount = abs(row.amountMinor)
            if (!placeMatches || (rule.minMinor != null && amount < rule.minMinor) || (rule.maxMinor != null && amount > rule.maxMinor)) continue
            val merchant = rule.renameTo?.takeIf { it.isNotBlank() } ?: row.merchant
            val category = if (rule.markTransfer) "Transfer" else rule.setCategory ?: row.category
            val kind = if (rule.markTransfer) "TRANSFER" else row.kind
            if (merchant == row.merchant && category == row.category && kind == row.kind) continue
            val changed = ChangeRequest(
                row.id, row.amountMinor, row.currency, merchant, category, row.note, row.time, row.source,
                row.fingerprint, row.pending, kind, row.accountId, row.toAccountId, row.refundOf,
            )
            changes.add(Pair(row, changed))
        }
        return changes
    }

    /** Writes the "after" row of each change (money update adapter, BudgetRepository.ruleStore). */
    suspend fun updatePayments(repository: BudgetRepository, changes: List<*>) {
        performSuspending(repository.database, false, true) { connection ->
            for (change in changes) repository.ruleStore.updateRow(connection, (change as Pair<*, *>).second)
        }
    }
}
