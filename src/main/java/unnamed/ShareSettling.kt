package unnamed

import androidx.compose.runtime.MutableState

// Settling up with a person, moved unchanged out of BootRecoveryJob.kt.

/** Marks every entry with [counterparty] as settled and offers to undo it. */
suspend fun settleWith(dao: BudgetDao, counterparty: Debt, message: MutableState<UndoMessage?>) {
    val name = counterparty.name
    // These unmodified rows are kept so the undo writes back their previous settled values.
    val rows = dao.entriesWith(name)
    for (row in rows) {
        dao.update(row.copy(settled = true))
    }
    message.value = UndoMessage(text = "Settled with " + name) {
        for (row in rows) {
            dao.update(row)
        }
    }
}
