package unnamed

/** One row of the `money` table (amounts in minor units: debits positive, credits negative). */
data class TransactionRecord(
    val id: Long = 0,
    val amount: Long,
    val currency: String = "INR",
    val merchant: String = "",
    val category: String = "Other",
    val note: String = "",
    val occurredAt: Long = System.currentTimeMillis(),
    val source: String = "manual",
    val importKey: String? = null,
    val needsReview: Boolean = false,
    val type: String = "EXPENSE",
    val accountId: Long? = null,
    val toAccountId: Long? = null,
    val refundOf: Long? = null,
)
