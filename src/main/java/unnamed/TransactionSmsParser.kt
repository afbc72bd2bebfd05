package unnamed

import java.util.Locale

/** Reads one bank message into a Transaction with the generic BankPatterns: amount, direction, account, reference, payee (skipping account wording), balance and channel; null when it names no amount or no direction. */
class TransactionSmsParser {
    fun parse(body: String, sender: String?): ParseSuccess? {
        val amount = BankPatterns.amountPattern.find(body)?.groupValues?.get(1)?.replace(",", "")?.toBigDecimalOrNull()
            ?: return null
        val debit = BankPatterns.debitPattern.find(body)
        val credit = BankPatterns.creditPattern.find(body)
        // The direction word that comes first decides.
        val type = when {
            debit != null && (credit == null || debit.range.first < credit.range.first) -> TransactionDirection.DEBIT
            credit != null -> TransactionDirection.CREDIT
            else -> return null
        }
        val account = BankPatterns.accountNumberPattern.find(body)?.groupValues?.get(1)
        val reference = BankPatterns.referencePattern.find(body)?.groupValues?.get(1)
        // The first payee phrase that is not account wording ("your a/c", "card", a number...).
        val merchant = generateSequence(BankPatterns.payeePattern.find(body)) { BankPatterns.payeePattern.find(body, it.range.first + 1) }
            .map { it.groupValues[1].trim() }
            .firstOrNull { !BankPatterns.prefixPattern.containsMatchIn(it) }
        val balance = BankPatterns.balancePattern.find(body)?.groupValues?.get(1)?.replace(",", "")?.toBigDecimalOrNull()
        val channelWord = BankPatterns.accountKeywordPattern.findAll(body)
            .map { it.groupValues[1].uppercase(Locale.ROOT) }
            .firstOrNull { word -> Channel.values().any { it.name == word } }
        val channel = channelWord?.let { Channel.valueOf(it) }
        val confidence = if (account != null || reference != null) ConfidenceLevel.MEDIUM else ConfidenceLevel.LOW
        return ParseSuccess(Transaction(type, amount, "INR", merchant, account, balance, null, reference, channel, null, confidence))
    }
}
