/*
 * Reads the enabled rules fresh on each call and returns either the record unchanged or a copy
 * with the first matching rule's actions applied.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import java.util.Locale
import kotlin.math.abs

/**
 * The user's money rules applied to an imported entry: the first enabled rule (oldest first) whose place matches
 * (IS, STARTS, otherwise contains) and whose amount range holds the amount renames the entry, sets its category or
 * marks it a transfer.
 */
object TransactionRules {
    suspend fun applyRules(dao: TransactionDao, record: TransactionRecord): TransactionRecord {
        val rules = performSuspending(dao.db, true, false) { connection ->
            connection.prepare("SELECT * FROM money_rules WHERE enabled = 1 ORDER BY id").use { statement ->
                val op = getColumnIndexOrThrow(statement, "op")
                val value = getColumnIndexOrThrow(statement, "value")
                val min = getColumnIndexOrThrow(statement, "minMinor")
                val max = getColumnIndexOrThrow(statement, "maxMinor")
                val setCategory = getColumnIndexOrThrow(statement, "setCategory")
                val renameTo = getColumnIndexOrThrow(statement, "renameTo")
                val markTransfer = getColumnIndexOrThrow(statement, "markTransfer")
                val rows = ArrayList<MoneyRule>()
                while (statement.step()) {
                    // Only the match and action columns are read from the row; the other
                    // constructor arguments are fixed values that the matching below does not
                    // read.
                    rows.add(
                        MoneyRule(
                            0L, statement.getText(op), statement.getText(value),
                            if (statement.isNull(min)) null else statement.getLong(min),
                            if (statement.isNull(max)) null else statement.getLong(max),
                            if (statement.isNull(setCategory)) null else statement.getText(setCategory),
                            if (statement.isNull(renameTo)) null else statement.getText(renameTo),
                            statement.getLong(markTransfer) != 0L, true, 0L,
                        ),
                    )
                }
                rows
            }
        }
        val place = record.merchant.trim().lowercase(Locale.ROOT)
        // The bounds are tested against the absolute amount, both inclusive, so a credit of -50000
        // falls in a 10000 to 100000 rule just as a debit of 50000 does.
        val amount = abs(record.amount)
        // Both sides are trimmed and lower-cased, so a STARTS rule with "Corner" matches "  Corner
        // Shop ". A blank pattern matches every place under STARTS and contains. Any op other than
        // IS or STARTS falls to contains.
        val rule = rules.firstOrNull { rule ->
            val pattern = rule.value.trim().lowercase(Locale.ROOT)
            val placeMatches = when (rule.op) {
                "IS" -> place == pattern
                "STARTS" -> place.startsWith(pattern)
                else -> place.contains(pattern)
            }
            placeMatches && (rule.minMinor == null || amount >= rule.minMinor) && (rule.maxMinor == null || amount <= rule.maxMinor)
        } ?: return record
        // A blank renameTo keeps the merchant. markTransfer overrides setCategory, forcing
        // category Transfer and type TRANSFER; otherwise a null setCategory keeps the old
        // category.
        return record.copy(
            merchant = rule.renameTo?.takeIf { it.isNotBlank() } ?: record.merchant,
            category = if (rule.markTransfer) "Transfer" else rule.setCategory ?: record.category,
            type = if (rule.markTransfer) "TRANSFER" else record.type,
        )
    }
}
