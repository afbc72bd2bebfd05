/*
 * Turns SMS and notification text into transaction records. Imports come from a CSV or SMS-backup
 * XML file through readMessages. processMessages sorts messages by date and drops promotional,
 * OTP, unsettled and offer texts. It parses each remaining message with TransactionSmsParser, or
 * the regex-based parseFallback when that fails, converts the amount to paise, builds a dedupe
 * key, picks a category and flags duplicates. recordNotification sends one message through
 * processMessages and inserts it, marked for review unless it is confirmed. categorize tries
 * MerchantDirectory, then ExpenseClassifier, then keyword rules, and resortCategories applies it
 * once, guarded by a preference flag.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Xml
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlin.math.abs
import kotlin.text.Regex
import org.apache.commons.csv.CSVFormat
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object SmsTransactionParser {
    /**
     * Matches phrases such as "123456 is your OTP", "OTP for" or "enter the otp"; any match makes
     * processMessages skip the message.
     */
    private val otpPattern = Regex(
        "(?i)\\b(\\d{4,8}\\s+is\\s+(your|the)\\s+(otp|one[ -]time password|verification code)" +
            "|(otp|one[ -]time password|verification code)\\s+(is|for|to)\\b" +
            "|use\\s+(the\\s+)?otp|enter\\s+(the\\s+)?otp)",
    )

    /**
     * Built on first use and shared by every processMessages call; processMessages catches any
     * exception it throws.
     */
    private val parser by lazy { TransactionSmsParser() }

    // Declined, pending, due-date, collect-request and mandate messages are not settled transactions
    private val unsettledPattern = Regex(
        "(?i)\\b(declined|failed|unsuccessful|could not be processed|insufficient (funds|balance)|will be debited|to be debited|is due|due on|due date|payment due|minimum (amount )?due|total (amount )?due|requested money|collect request|has requested|mandate (has been )?(created|registered|set ?up)|auto ?pay (is )?(set|registered|created)|(payment|transaction|txn|transfer) (is )?(pending|processing|in progress|on hold)|is (still )?(pending|processing)|is being processed|under process|awaiting (confirmation|approval)|request (sent|received) for)",
    )

    // Offers, loans and lottery-style promotions
    private val promoPattern = Regex(
        "(?i)\\b(pre-?approved|offer|eligible|apply now|limited period|congratulations|lottery|you (have )?won|get cashback|cashback up to|win up to|credit limit|instant loan|loan of rs|emi available)",
    )

    // Account, card, UPI or reference markers, or a masked account number
    private val accountHintPattern = Regex(
        "(?i)\\b(a/?c|acct|account|card|upi|vpa|imps|neft|rtgs|ref(erence)?( no)?|rrn|txn ?id|utr)\\b|[xX*]{2,}\\d{3,6}",
    )

    /**
     * Checked only for credits; a matching credit becomes a REFUND and is categorized like a spend
     * instead of being counted as Income.
     */
    private val refundPattern = Regex("(?i)\\b(refund(ed)?|revers(al|ed)|credited back|cashback credited)\\b")

    /**
     * There is no trailing word boundary, so "purchased" also matches. The pattern lets an
     * offer-looking message through when it also names a money movement, and recordNotification
     * requires it before confirming.
     */
    private val transactionVerbPattern =
        Regex("(?i)\\b(debited|credited|spent|sent|received|paid|withdrawn|transferred|purchase)")

    // Payment and banking apps whose notifications count as a trusted source
    @JvmField val upiPackages = setOf(
        "com.google.android.apps.nbu.paisa.user",
        "com.phonepe.app",
        "net.one97.paytm",
        "in.org.npci.upiapp",
        "com.dreamplug.androidapp",
        "com.sbi.lotusintouch",
        "com.csam.icici.bank.imobile",
        "com.snapwork.hdfc",
        "com.axis.mobile",
        "com.msf.kbank.mobile",
        "com.fss.indus",
        "com.bankofbaroda.mconnect",
        "com.infrasofttech.indianbank",
        "com.mobikwik_new",
        "money.super.payments",
        "com.google.android.apps.walletnfcrel",
        "money.jupiter",
        "com.epifi.paisa",
        "com.naviapp",
        "com.freecharge.android",
    )

    // Messaging, shopping, payment and banking apps worth notification-listening for transactions
    val smsAppPackages = listOf(
        "com.google.android.apps.messaging",
        "com.samsung.android.messaging",
        "com.google.android.apps.nbu.paisa.user",
        "com.phonepe.app",
        "net.one97.paytm",
        "in.org.npci.upiapp",
        "in.amazon.mShop.android.shopping",
        "com.dreamplug.androidapp",
        "com.sbi.lotusintouch",
        "com.csam.icici.bank.imobile",
        "com.snapwork.hdfc",
        "com.axis.mobile",
        "com.msf.kbank.mobile",
        "com.fss.indus",
        "com.bankofbaroda.mconnect",
        "com.infrasofttech.indianbank",
        "com.mobikwik_new",
        "money.super.payments",
        "com.android.mms",
        "com.truecaller",
        "com.google.android.apps.walletnfcrel",
        "money.jupiter",
        "com.epifi.paisa",
        "com.naviapp",
        "com.freecharge.android",
    )

    /**
     * Caps CSV imports and XML imports alike.
     */
    private const val MAX_CSV_ROWS = 50_000

    /**
     * Rules are tried in list order, and the first category with a keyword found anywhere in the
     * merchant wins. For example, "amazon prime" hits Shopping through "amazon" before Fun is
     * checked for "prime".
     */
    private val categoryRules = listOf(
        "Food" to listOf("swiggy", "zomato", "domino", "kfc", "mcdonald", "cafe", "restaurant", "pizza", "starbucks", "eat"),
        "Groceries" to listOf("blinkit", "zepto", "bigbasket", "dmart", "instamart", "grocery", "mart", "jiomart"),
        "Transport" to listOf("uber", "ola", "rapido", "irctc", "metro", "fuel", "petrol", "indian oil", "hpcl", "bpcl", "fastag", "redbus"),
        "Shopping" to listOf("amazon", "flipkart", "myntra", "ajio", "meesho", "nykaa", "store"),
        "Bills" to listOf("airtel", "jio", "vodafone", "electricity", "bescom", "recharge", "broadband", "insurance", "emi", "rent"),
        "Health" to listOf("pharmacy", "apollo", "medplus", "hospital", "clinic", "1mg", "pharmeasy"),
        "Fun" to listOf("netflix", "spotify", "bookmyshow", "prime", "hotstar", "steam", "pvr", "inox"),
    )

    /**
     * Falls through three sources in order: the merchant directory, then ExpenseClassifier, then
     * the keyword list. '@' is replaced by a space before ExpenseClassifier sees the text, so
     * "swiggy@icici" reaches it as two words.
     */
    fun categorize(merchant: String): String {
        val lower = merchant.lowercase(Locale.ROOT)
        if (lower.isBlank()) return "Other"
        MerchantDirectory.matchCategory(lower)?.let { return it.category }
        ExpenseClassifier.categorize(lower.replace('@', ' '))?.let { return it }
        val rule = categoryRules.firstOrNull { (_, keywords) -> keywords.any { lower.contains(it) } }
        return rule?.first ?: "Other"
    }

    /**
     * Gives 0 when no "sms" value has been stored under "money_sync".
     */
    fun getLastSyncTime(context: Context): Long =
        context.getSharedPreferences("money_sync", Context.MODE_PRIVATE).getLong("sms", 0L)

    @Throws(IOException::class)
    fun parseCsv(stream: InputStream): List<SmsMessage> {
        // Treats the first record as the header, leaves it out of the data rows and looks up
        // columns case-insensitively.
        val format = CSVFormat.DEFAULT.builder()
            .setHeader()
            .setSkipHeaderRecord(true)
            .setIgnoreHeaderCase(true)
            .build()
        val csv = format.parse(stream.bufferedReader())
        // Header names are lowercased so findHeader can compare exact strings; record.get still
        // resolves them because the format ignores header case.
        val header = csv.headerNames.mapTo(ArrayList()) { it.lowercase(Locale.ROOT) }
        // Without a body-like column nothing can be parsed, so the whole file yields no messages.
        val bodyColumn = findHeader(header, "body", "message", "text", "content") ?: return emptyList()
        val addressColumn = findHeader(header, "address", "sender", "from", "number")
        val dateColumn = findHeader(header, "date", "time", "timestamp")

        // Only the first 50,000 rows are read. A date cell that is not a plain number becomes a
        // null date.
        return csv.take(MAX_CSV_ROWS).map { record ->
            SmsMessage(
                record.get(bodyColumn),
                addressColumn?.let { record.get(it) },
                dateColumn?.let { record.get(it).toLongOrNull() },
            )
        }
    }

    /**
     * Returns the first candidate present, so priority follows argument order: a file with both
     * "body" and "text" columns uses "body".
     */
    fun findHeader(header: ArrayList<String>, vararg candidates: String): String? {
        for (c in candidates) {
            if (header.contains(c)) return c
        }
        return null
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun readMessages(context: Context, uri: Uri): List<SmsMessage> {
        // A file is read as CSV when its MIME type or name says so; any other file goes to the XML
        // parser.
        val mime = context.contentResolver.getType(uri).orEmpty()
        val path = uri.lastPathSegment.orEmpty().lowercase(Locale.ROOT)
        // use closes the stream after parsing; a null stream from the resolver gives an empty
        // list.
        return context.contentResolver.openInputStream(uri)?.use { stream ->
            if (mime.contains("csv") || path.endsWith(".csv")) parseCsv(stream) else parseSmsXml(stream)
        } ?: emptyList()
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseSmsXml(stream: InputStream): ArrayList<SmsMessage> {
        val messages = ArrayList<SmsMessage>()
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(stream, null)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "sms") {
                val body = parser.getAttributeValue(null, "body") ?: continue
                val date = parser.getAttributeValue(null, "date")
                messages.add(SmsMessage(body, parser.getAttributeValue(null, "address"), date?.toLongOrNull()))
            }
            // Checked after every parser event, so reading stops as soon as the list reaches the
            // cap.
            if (messages.size >= MAX_CSV_ROWS) break
        }
        return messages
    }

    /**
     * Returns one SmsRecord per accepted message, ordered by time. Keys repeated within the call
     * are dropped, while duplicates of stored rows are flagged, not dropped. Records from earlier
     * messages are kept in batch for near-duplicate checks.
     */
    suspend fun processMessages(dao: TransactionDao, messages: List<SmsMessage>): List<SmsRecord> {
        val zone = ZoneId.systemDefault()
        val seenKeys = HashSet<String>()
        val batch = ArrayList<TransactionRecord>()
        val results = ArrayList<SmsRecord>()

        // Messages without a date sort as 0, so they are handled first.
        for (msg in messages.sortedBy { it.date ?: 0L }) {
            val body = msg.body
            val sender = msg.address
            val senderId = (sender ?: "").trim().uppercase(Locale.ROOT)
            // Promotional sender IDs end in "-P"
            if (Regex("^[A-Z]{2}-[A-Z0-9]{3,9}-P$").matches(senderId)) continue
            // OTPs and declined, pending or due-date notices never become records.
            if (otpPattern.containsMatchIn(body) || unsettledPattern.containsMatchIn(body)) continue
            // An offer is skipped only when it also lacks a transaction verb.
            if (promoPattern.containsMatchIn(body) && !transactionVerbPattern.containsMatchIn(body)) continue

            // An exception from the parser and a non-success result both lead to the fallback
            // parser.
            val parsed = runCatching { parser.parse(body, sender) }.getOrNull()
            val transaction = (parsed as? ParseSuccess)?.transaction
            val fallback = if (transaction == null) parseFallback(body) else null
            if (transaction == null && fallback == null) continue

            // The non-null assertion holds because a message with neither result was skipped
            // above.
            val amount = if (transaction != null) transaction.amount else fallback!!.amount
            val reference = transaction?.reference ?: fallback?.reference
            val account = transaction?.accountTail ?: fallback?.account

            // Amount in minor units (paise)
            val amountMinor = runCatching {
                // UNNECESSARY throws on more than two decimals, so 12.345 is dropped while 12.5
                // becomes 1250. Zero, negative and overflowing amounts are dropped too.
                amount.setScale(2, RoundingMode.UNNECESSARY).movePointRight(2).longValueExact()
            }.getOrNull()?.takeIf { it > 0L } ?: continue

            // Uses the message timestamp, else the parsed date at local midnight, else today at
            // local midnight.
            val occurredAt = msg.date
                ?: (transaction?.date ?: LocalDate.now()).atStartOfDay(zone).toInstant().toEpochMilli()

            // "UPI Ref: 123-456" normalizes to "123456"; a reference shorter than six characters
            // after cleanup is ignored.
            val normalizedRef = reference
                ?.filter { it.isLetterOrDigit() }
                ?.uppercase(Locale.ROOT)
                ?.takeIf { it.length >= 6 }
            // Without a reference, the key joins amount, account and the minute of the epoch. For
            // example, 1250 paise on account "1234" at 90,000,000 ms gives "amt:1250:1234:1500".
            val key = if (normalizedRef != null) {
                "ref:$normalizedRef"
            } else {
                "amt:$amountMinor:${account ?: ""}:${occurredAt / 60000L}"
            }
            if (!seenKeys.add(key)) continue

            // The merchant is capped at 60 characters.
            val merchant = (transaction?.merchant ?: fallback?.merchant ?: "").trim().take(60)
            val isDebit = if (transaction != null) transaction.type == TransactionDirection.DEBIT else fallback!!.isDebit
            // Debits are stored as positive paise and credits as negative.
            val signedAmount = if (isDebit) amountMinor else -amountMinor

            val learnedCategory = if (merchant.isBlank()) {
                null
            } else {
                dao.findCategoryForMerchant(merchant.lowercase(Locale.ROOT))
            }
            val isRefund = !isDebit && refundPattern.containsMatchIn(body)
            val currency = transaction?.currency ?: "INR"
            // Debits and refunds use the learned category when there is one, else categorize; all
            // other credits become "Income".
            val category = when {
                isDebit -> learnedCategory ?: categorize(merchant)
                !isRefund -> "Income"
                else -> learnedCategory ?: categorize(merchant)
            }

            // TransactionRules gets the DAO and may return a changed record, which is what is
            // returned and kept for later near-duplicate checks.
            val record = TransactionRules.applyRules(
                dao,
                TransactionRecord(
                    amount = signedAmount,
                    currency = currency,
                    merchant = merchant,
                    category = category,
                    occurredAt = occurredAt,
                    source = "import",
                    importKey = key,
                    type = if (isDebit) "EXPENSE" else if (isRefund) "REFUND" else "INCOME",
                ),
            )

            // A message counts as lacking identifiers only when it has no account, no reference
            // and no account-like marker or masked number anywhere in the text.
            val lacksIdentifiers = account.isNullOrBlank() && reference.isNullOrBlank() &&
                !accountHintPattern.containsMatchIn(body)
            // The raw reference is also looked up, because stored keys may have been built from
            // the unnormalized form; the second lookup runs only when it differs from the key.
            val rawRefKey = reference?.takeIf { it.length >= 6 }?.let { "ref:$it" }
            val duplicate = dao.existsByImportKey(key) ||
                (rawRefKey != null && rawRefKey != key && dao.existsByImportKey(rawRefKey))
            // Without a reference, the same amount within ten minutes counts as a likely duplicate
            val nearDuplicate = !duplicate && key.startsWith("amt:") && (
                dao.countByAmountBetween(signedAmount, occurredAt - 600000L, occurredAt + 600000L) > 0 ||
                    batch.any { it.amount == signedAmount && abs(it.occurredAt - occurredAt) <= 600000L }
                )

            // Flagged duplicates are still returned; callers decide whether to keep them.
            batch.add(record)
            results.add(SmsRecord(record, transaction?.bankId, duplicate, nearDuplicate, lacksIdentifiers))
        }
        // A second sort is needed because occurredAt can come from parsed text rather than the
        // message date used for the first sort.
        return results.sortedBy { it.record.occurredAt }
    }

    private fun parseFallback(body: String): FallbackTransaction? {
        // Bodies longer than 1000 characters are rejected.
        if (body.length > 1000) return null
        val normalized = SmsPatterns.whitespace.replace(body, " ")
        val amountMatch = SmsPatterns.amount.find(normalized)
            ?: SmsPatterns.amountAfter.find(normalized)
            ?: return null
        // Commas are stripped, so "1,250.00" parses as 1250.00; zero or an unparseable amount
        // gives null.
        val amount = amountMatch.groupValues[1].replace(",", "").toBigDecimalOrNull()
            ?.takeIf { it > BigDecimal.ZERO } ?: return null
        if (!SmsPatterns.transaction.containsMatchIn(body)) return null

        // Whichever of debit/credit wording comes first decides the direction
        val debitMatch = SmsPatterns.debit.find(body)
        val creditMatch = SmsPatterns.credit.find(body)
        val isDebit = when {
            // In "debited ... and credited to", the debit wording comes first, so the message
            // counts as a debit.
            debitMatch != null -> creditMatch == null || debitMatch.range.first < creditMatch.range.first
            creditMatch != null -> false
            else -> return null
        }

        val referenceMatch = SmsPatterns.reference.find(body)
        // A loose reference is accepted only when it contains at least one digit.
        val reference = referenceMatch?.groupValues?.get(1)
            ?: SmsPatterns.looseReference.find(body)?.groupValues?.get(1)
                ?.takeIf { ref -> ref.any { it.isDigit() } }
        val account = SmsPatterns.account.find(body)?.groupValues?.get(1)

        // Merchant sources are tried in order: group 2 of the reference match, then the VPA name
        // with runs of '.', '_' or '-' turned into spaces (it must contain a letter), then the
        // debit or credit merchant pattern, which is rejected if it contains a stop word.
        val merchantName = referenceMatch?.groupValues?.get(2)?.trim()
            ?: SmsPatterns.vpa.find(body)?.let { match ->
                match.groupValues[1].replace(Regex("[._-]+"), " ").trim()
                    .takeIf { name -> name.any { it.isLetter() } && !name.all { it.isDigit() } }
            }
            ?: (if (isDebit) SmsPatterns.debitMerchant else SmsPatterns.creditMerchant).find(body)
                ?.groupValues?.get(1)?.trim()
                ?.takeIf { !SmsPatterns.merchantStopWords.containsMatchIn(it) }

        // Whitespace is collapsed and each word title-cased, so "SWIGGY  instamart" becomes
        // "Swiggy Instamart".
        val merchant = merchantName?.let { name ->
            name.replace(Regex("\\s+"), " ").take(60).lowercase(Locale.ROOT)
                .split(' ')
                .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ROOT) } }
        }
        return FallbackTransaction(amount, isDebit, merchant, reference, account)
    }

    suspend fun recordNotification(
        dao: TransactionDao,
        body: String,
        sender: String?,
        postedAt: Long,
        packageName: String?,
    ): TransactionRecord? {
        // Goes through the same filters and dedupe as an import; a filtered message gives null and
        // nothing is inserted.
        val result = processMessages(dao, listOf(SmsMessage(body, sender, postedAt))).firstOrNull() ?: return null
        if (result.duplicate || result.nearDuplicate) return null

        // A record is confirmed only if it has identifiers, a transaction verb and a non-zero
        // amount, and comes from a bank-style sender, a listed payment app or a message the parser
        // tied to a bank.
        val confirmed = if (!result.lacksIdentifiers && !result.nearDuplicate && !result.duplicate &&
            transactionVerbPattern.containsMatchIn(body) && result.record.amount != 0L
        ) {
            // "VM-HDFCBK" passes the sender check, while an all-digit number fails it because a
            // letter is required.
            val senderId = (sender ?: "").trim().uppercase(Locale.ROOT)
            // Bank sender IDs: optional operator prefix, letters/digits, optional -S/-T/-G suffix
            val bankSender = Regex("^([A-Z]{2}-)?[A-Z0-9]{5,9}(-[STG])?$").matches(senderId) &&
                senderId.any { it.isLetter() }
            val knownApp = packageName != null && upiPackages.contains(packageName)
            bankSender || knownApp || result.bank != null
        } else {
            false
        }

        // Unconfirmed records are inserted with needsReview set, keeping their import key and
        // category.
        val pending = result.record.copy(source = "notification", needsReview = !confirmed)
        val id = dao.insert(pending)
        // An id of -1 is treated as no row inserted and gives null.
        return if (id != -1L) pending.copy(id = id) else null
    }

    /**
     * Returns how many rows were recategorized. Once the resort_v1 flag is set, every later call
     * returns 0 without reading rows.
     */
    suspend fun resortCategories(context: Context, dao: TransactionDao): Int {
        val prefs = context.getSharedPreferences("money_sync", Context.MODE_PRIVATE)
        if (prefs.getBoolean("resort_v1", false)) return 0
        var updated = 0
        for (record in dao.getAll()) {
            // Income rows and rows that already hold a category other than "Other" keep it
            if (record.type == "INCOME" || (!record.category.isNullOrBlank() && record.category != "Other")) continue
            val text = listOf(record.merchant, record.note).joinToString(" ")
            // Tries the learned merchant category first, then categorize unless it gives "Other",
            // then ExpenseClassifier on the merchant and note together.
            val category = dao.findCategoryForMerchant(record.merchant.lowercase(Locale.ROOT))
                ?: categorize(record.merchant).takeIf { it != "Other" }
                ?: ExpenseClassifier.categorize(text)
            if (category != null && category != "Other") {
                dao.updateCategory(record.id, category)
                updated++
            }
        }
        // The flag is set even when no row changed, so the pass runs at most once per preference
        // store.
        prefs.edit().putBoolean("resort_v1", true).apply()
        return updated
    }
}
