package unnamed

/** A money movement the mascot may react to: kind is the transaction type (INCOME, REFUND, EXPENSE...), isBig marks a big spend. */
data class MoneyEvent(@JvmField val kind: String, @JvmField val isBig: Boolean)
