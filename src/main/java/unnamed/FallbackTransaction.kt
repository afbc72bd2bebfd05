package unnamed

import java.math.BigDecimal

/** What SmsTransactionParser's own patterns read from a message the library parser could not: amount, direction, merchant, reference and account. */
class FallbackTransaction(
    val amount: BigDecimal,
    val isDebit: Boolean,
    val merchant: String?,
    val reference: String?,
    val account: String?,
)
