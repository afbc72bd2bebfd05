package unnamed

/** A message TransactionSmsParser could read, with the transaction it found. */
class ParseSuccess(@JvmField val transaction: Transaction)
