/*
 * Holds compiled regular expressions for pulling fields out of bank transaction text: amount,
 * balance, debit and credit words, account keywords, the last digits of an account, reference ids,
 * payee names, and leading filler words. All of them share one case-insensitive option set and are
 * built once in the static initializer.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class BankPatterns {
    public static final Regex amountPattern;
    public static final Regex balancePattern;
    public static final Regex debitPattern;
    public static final Regex creditPattern;
    public static final Regex accountKeywordPattern;
    public static final Regex accountNumberPattern;
    public static final Regex referencePattern;
    public static final Regex payeePattern;
    public static final Regex prefixPattern;

    static {
        Set options = SetsKt.setOf(RegexOption.IGNORE_CASE);
        // Group 1 is the number after a Rs, INR or ₹ marker, either comma-grouped like 1,23,456.78
        // or plain like 2500.5.
        amountPattern = new Regex("(?:rs\\.?|inr|₹)\\s*(\\d{1,3}(?:,\\d{2,3})+(?:\\.\\d{1,2})?|\\d+(?:\\.\\d{1,2})?)", options);
        balancePattern = new Regex("(?:avl\\.?\\s*bal(?:ance)?|available balance|avl\\.?\\s*limit|available limit|bal)\\s*(?:is)?\\s*[:\\-]?\\s*(?:rs\\.?|inr|₹)?\\s*(\\d{1,3}(?:,\\d{2,3})+(?:\\.\\d{1,2})?|\\d+(?:\\.\\d{1,2})?)", options);
        debitPattern = new Regex("\\b(debited|spent|paid|sent|withdrawn|withdrawal|purchase|debit)\\b", options);
        creditPattern = new Regex("\\b(credited|received|deposited|refund(?:ed)?|credit)\\b", options);
        accountKeywordPattern = new Regex("\\b(a/?c|acct|account|card|upi|vpa|bank|neft|imps|rtgs|atm)\\b", options);
        // Group 1 takes 3 to 6 digits after optional x or * masking, so "A/c XX1234" yields 1234.
        accountNumberPattern = new Regex("\\b(?:a/?c|acct|account|card)\\s*(?:no\\.?|number|ending)?\\s*[:\\-]?\\s*[x*]*(\\d{3,6})\\b", options);
        referencePattern = new Regex("\\b(?:upi\\s*ref(?:\\s*no)?|ref(?:erence)?\\s*(?:no\\.?|number|#)?|rrn|txn\\s*id)\\s*[:\\-.]?\\s*([a-z0-9]{6,})", options);
        // Lazily takes 2 to 40 characters after at, to, from and similar words, and stops before
        // on, via, ref and similar words, before punctuation, or at the end; "paid to grocery mart
        // via UPI" yields "grocery mart".
        payeePattern = new Regex("\\b(?:at|to|towards|from|by|info)\\s*[:\\-]?\\s+([A-Za-z0-9@&.'_ /-]{2,40}?)(?=\\s+(?:on|via|ref|upi|avl|bal|using|for)\\b|[.,;(]|$)", options);
        prefixPattern = new Regex("^(your|you|the|a/?c|acct|account|card|rs\\.?|inr|bank|\\d+)\\b", options);
    }
}
