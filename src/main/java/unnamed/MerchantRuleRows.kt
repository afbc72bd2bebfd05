package unnamed

import androidx.room.util.performSuspending

/**
 * The merchant rules MerchantDirectory matches against: each user or seed alias of a concept
 * (pattern and source) with its node's name as category and its canonical name as display.
 */
suspend fun BudgetRepository.getRuleRows(): List<MerchantEntity> =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT a.`key`, n.category, n.label, a.layer FROM concept_aliases a " +
                "JOIN concept_nodes n ON n.id = a.nodeId WHERE a.layer IN (?, ?) ORDER BY a.id"
        ).use { statement ->
            statement.bindText(1, "USER")
            statement.bindText(2, "SEED")
            buildList {
                while (statement.step()) {
                    add(
                        MerchantEntity(
                            statement.getText(0),
                            if (statement.isNull(1)) null else statement.getText(1),
                            statement.getText(2),
                            statement.getText(3),
                        )
                    )
                }
            }
        }
    }

/** Saves the category learned for a merchant (saveMerchantRule's write, WriteTask kind 20) for Kotlin callers. */
suspend fun BudgetRepository.saveRule(rule: MerchantRule) {
    val task = WriteTask(20.toByte())
    task.owner = this
    task.entity = rule
    performSuspending(database, false, true) { connection -> task.invoke(connection) }
}
