package unnamed

import androidx.room.util.performSuspending

/** BudgetDao's reads and writes of shares in the suspend forms settleWith calls, and ShareEntity's copy with named values. */

/** The person's unsettled shares (DatabaseTask2 kind 28). */
@Suppress("UNCHECKED_CAST")
suspend fun BudgetDao.entriesWith(person: String): List<ShareEntity> =
    performSuspending(db, true, false) { connection ->
        DatabaseTask2(28.toByte()).also { it.`L$0` = person }.invoke(connection) as List<ShareEntity>
    }

/** Writes every column of the share over the row with its id (the shares update adapter). */
suspend fun BudgetDao.update(share: ShareEntity) {
    performSuspending(db, false, true) { connection -> billsInsertionAdapter.updateRow(connection, share) }
}

fun ShareEntity.copy(
    id: Long = this.id,
    person: String = this.person,
    amountMinor: Long = this.amountMinor,
    moneyId: Long? = this.moneyId,
    note: String = this.note,
    createdAt: Long = this.createdAt,
    settled: Boolean = this.settled,
): ShareEntity = ShareEntity(id, person, amountMinor, moneyId, note, createdAt, settled)
