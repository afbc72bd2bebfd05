package unnamed

import kotlin.text.Regex

/** The patterns SmsTransactionParser's fallback reads a bank message with; group 1 holds the value (the reference pattern also gives the payee in group 2). */
object SmsPatterns {
    val whitespace = Regex("\\s+")

    // "Rs. 1,25,000.50", "INR 500", "₹99"
    val amount: Regex = BankPatterns.amountPattern

    // "500.00 INR", "1,200 rupees"
    val amountAfter = Regex("(?i)\\b(\\d{1,3}(?:,\\d{2,3})+(?:\\.\\d{1,2})?|\\d+(?:\\.\\d{1,2})?)\\s*(?:rs\\b|inr\\b|rupees?\\b|₹)")

    // Wording that only a settled payment carries
    val transaction = Regex("(?i)\\b(debited|credited|spent|sent|received|paid|withdrawn|transferred|purchase|deposited|refund(?:ed)?)\\b")

    val debit: Regex = BankPatterns.debitPattern

    val credit: Regex = BankPatterns.creditPattern

    // "UPI/P2M/412345678901/SWIGGY": the reference, then the payee
    val reference = Regex("(?i)\\bupi/(?:p2[am]/)?([0-9]{6,})/([a-z0-9 .&'_-]{2,40})")

    val looseReference: Regex = BankPatterns.referencePattern

    val account: Regex = BankPatterns.accountNumberPattern

    // The handle before "@" in a UPI id such as "swiggy.food@axisbank"
    val vpa = Regex("(?i)\\b([a-z0-9._-]{2,})@[a-z]{2,}\\b")

    val debitMerchant = Regex("(?i)\\b(?:to|at|towards)\\s+([a-z0-9&.' ]{2,40}?)(?=\\s+(?:on|via|ref|upi|avl|bal|using|for)\\b|[.,;(]|$)")

    val creditMerchant = Regex("(?i)\\b(?:from|by)\\s+([a-z0-9&.' ]{2,40}?)(?=\\s+(?:on|via|ref|upi|avl|bal|using|for)\\b|[.,;(]|$)")

    // A "merchant" that is really a part of the account wording
    val merchantStopWords = Regex("(?i)\\b(a/?c|acct|account|card|bank|your|you|upi|ref|balance|avl|bal)\\b")
}
