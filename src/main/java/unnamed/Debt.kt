package unnamed

/** What one person and the user owe each other, net of their unsettled shares: positive when the person owes the user. */
data class Debt(@JvmField val name: String, @JvmField val amountMinor: Long)
