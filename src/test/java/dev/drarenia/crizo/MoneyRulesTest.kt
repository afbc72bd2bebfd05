/*
 * Robolectric tests that call the money layer directly rather than through screens: the typed-line
 * parser, the bank-message parser and backup readers, the category classifier, bill due-date
 * rules, the notification capture path, the notice action receiver and CSV export. Every test
 * reaches the database through the LifeDatabase singleton, and closeDatabase closes it after each
 * test so the next test opens it again through getInstance. Amounts are checked in paise, a
 * hundred to the rupee, and money received or refunded is stored with a negative sign. The helpers
 * paise, sms, sql, captured and noticeAction wrap the blocking calls, broadcasts and looper waits
 * that each entry point needs.
 */
package dev.drarenia.crizo

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import androidx.datastore.preferences.core.edit
import android.service.notification.StatusBarNotification
import dev.drarenia.crizo.data.LifeDatabase
import dev.drarenia.crizo.data.MoneyActionReceiver
import dev.drarenia.crizo.notifications.CrizoNotificationListener
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackgroundJob
import unnamed.CapturedText
import unnamed.ExpenseClassifier
import unnamed.Notices
import unnamed.RecurringBill
import unnamed.RecurringBillManager
import unnamed.copy
import unnamed.RenderTest
import unnamed.getById
import unnamed.insert
import unnamed.SmsMessage
import unnamed.SettingsRepository
import unnamed.SmsTransactionParser
import unnamed.showPaymentNotice
import unnamed.TransactionParser
import unnamed.TransactionRecord
import unnamed.TransactionType

/** Money: the rules typed entries, bank messages and bill dates are read by, their branches and refusals. */
@RunWith(RobolectricTestRunner::class)
class MoneyRulesTest {
    /**
     * The Robolectric application that every database, settings and notification call in these
     * tests is given.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use asks getInstance again and gets whatever
     * instance is open after closeDatabase has closed the last one.
     */
    private val dao get() = LifeDatabase.getInstance(app).budgetDao()

    /**
     * Runs after every test, so no test keeps a database instance opened by another.
     */
    @After
    fun closeDatabase() = LifeDatabase.closeInstance()

    /**
     * Returns null both when the line is refused and when it has no entry, so one helper serves
     * the assertNull and the number checks; "120" comes back as 12000.
     */
    private fun paise(text: String) = TransactionParser.parse(text)?.entry?.amount

    @Test
    fun typedAmountSkipsQuantitiesAndDaysAndTakesMultipliers() {
        // A number followed by a unit or a count ("2 kg", "3 samosas") or following "on" is
        // skipped for the price; "1.5k" is 1,500 rupees, so 150000 paise, and "2.5 lakh" is
        // 250,000 rupees, so 25000000.
        assertEquals(12000L, paise("bought 2 kg rice for 120"))
        assertEquals(4500L, paise("3 samosas for ₹45"))
        assertEquals(30000L, paise("movie on 5 for 300"))
        assertEquals(150000L, paise("spent 1.5k on shoes"))
        assertEquals(25000000L, paise("car 2.5 lakh"))
        // "2l" beside a price is two litres; alone it is the lakh shorthand.
        assertEquals(6000L, paise("milk 2l 60"))
        // With no other number on the line, "1.5l" is 1.5 lakh: 150,000 rupees, 15000000 paise.
        assertEquals(15000000L, paise("bike 1.5l"))
        // Comma grouping is dropped and the decimals become paise: 1,234.50 gives 123450.
        assertEquals(123450L, paise("rent rs 1,234.50"))
        // A zero amount, a blank line and a line without any number all give no entry at all.
        assertNull(TransactionParser.parse("spent 0 on tea"))
        assertNull(TransactionParser.parse("   "))
        assertNull(TransactionParser.parse("lunch with friends"))
    }

    @Test
    fun typedWordsDecideTheKindSignAndMerchant() {
        // Money received is stored negative, so 50000 rupees becomes -5000000 with the Income
        // category; money lent stays positive.
        val salary = TransactionParser.parse("got salary 50000")!!
        assertEquals(TransactionType.RECEIVED, salary.intent)
        assertEquals(-5000000L, salary.entry.amount)
        assertEquals("Income", salary.entry.category)
        val refund = TransactionParser.parse("refund 499 from amazon")!!
        assertEquals(TransactionType.REFUND, refund.intent)
        assertEquals(-49900L, refund.entry.amount)
        assertEquals("REFUND", refund.entry.type)
        val lent = TransactionParser.parse("lent 500 to rahul")!!
        assertEquals(TransactionType.LENT, lent.intent)
        assertEquals(50000L, lent.entry.amount)
        // The note capitalises the person's name that follows "to".
        assertEquals("Lent to Rahul", lent.entry.note)
        // The line also holds "gave", yet the kind comes out as BORROWED.
        assertEquals(TransactionType.BORROWED, TransactionParser.parse("borrowed 200 from sam who gave it")!!.intent)
        // "to savings" makes this a transfer even though the line also holds "salary"; the
        // merchant is then the fixed word "Transfer".
        val transfer = TransactionParser.parse("deposited salary 5000 to savings")!!
        assertEquals(TransactionType.TRANSFER, transfer.intent)
        assertEquals("Transfer", transfer.entry.merchant)
        // The place after "at" is title-cased into the merchant, and a line with both a place and
        // a category counts as sure; a bare "spent 250" does not.
        val lunch = TransactionParser.parse("lunch at cafe corner 250")!!
        assertEquals(TransactionType.SPENT, lunch.intent)
        assertEquals("Cafe Corner", lunch.entry.merchant)
        assertEquals("Food", lunch.entry.category)
        assertTrue(lunch.sure)
        assertFalse(TransactionParser.parse("spent 250")!!.sure)
    }

    @Test
    fun typedPaymentMethodAndDateWords() {
        // A wallet app's name is folded into the method UPI, and the method is written into the
        // note as "via UPI".
        val gpay = TransactionParser.parse("paid 300 for pizza via google pay")!!
        assertEquals("UPI", gpay.method)
        assertEquals("via UPI", gpay.entry.note)
        assertEquals("Net banking", TransactionParser.parse("paid 300 rent by net banking")!!.method)
        assertEquals("Card", TransactionParser.parse("shoes 900 on debit card")!!.method)
        assertEquals("Cash", TransactionParser.parse("tea 20 cash")!!.method)
        // With no payment word on the line the method stays null.
        assertNull(TransactionParser.parse("tea 20")!!.method)
        val today = LocalDate.now()
        // Dates taken from words are stored at noon local time, so each expected value is built
        // the same way.
        fun noon(day: LocalDate) = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(noon(today.minusDays(1)), TransactionParser.parse("tea 20 yesterday")!!.entry.occurredAt)
        assertEquals(noon(today.minusDays(2)), TransactionParser.parse("day before yesterday tea 20")!!.entry.occurredAt)
        // "last" plus today's weekday means seven days back, not today.
        assertEquals(noon(today.minusWeeks(1)), TransactionParser.parse("tea 20 last ${today.dayOfWeek.name.lowercase()}")!!.entry.occurredAt)
        val tomorrow = today.plusDays(1)
        val month = tomorrow.month.name.take(3).lowercase()
        // A day and month that would fall tomorrow is read as that day a year ago, so a typed date
        // never lands in the future.
        assertEquals(noon(tomorrow.minusYears(1)), TransactionParser.parse("tea 20 on ${tomorrow.dayOfMonth} $month")!!.entry.occurredAt)
    }

    /**
     * Runs processMessages under runBlocking and returns one result per kept message, each with
     * its record and its duplicate flags.
     */
    private fun sms(vararg messages: SmsMessage) = runBlocking { SmsTransactionParser.processMessages(dao, messages.toList()) }

    @Test
    fun bankMessagesKeepDebitsAndCreditsAndDropOtpsPromosAndPendingOnes() {
        // One fixed timestamp; each message comes a minute after the one before.
        val at = 1_760_000_000_000L
        val kept = sms(
            SmsMessage("Rs.500.00 debited from A/c XX1234 to SWIGGY on 05-03. UPI Ref 412345678901", "AD-HDFCBK", at),
            SmsMessage("Rs 2,000 credited to A/c XX1234 from RAHUL. Ref 998877665544", "AD-HDFCBK", at + 60_000),
            SmsMessage("482913 is your OTP for a payment of Rs 900 to AMAZON", "AD-HDFCBK", at + 120_000),
            SmsMessage("Congratulations! You are eligible for an instant loan of Rs 50000", "AD-HDFCBK", at + 180_000),
            SmsMessage("Rs 700 will be debited from A/c XX1234 for your SIP", "AD-HDFCBK", at + 240_000),
            SmsMessage("Rs 650 debited from A/c XX1234 at BIG SALE", "AD-OFFERS-P", at + 300_000),
        )
        // Only the debit and the credit survive; the one-time code, the loan offer, the future
        // "will be debited" message and the message from the sender ending in "-P" are all
        // dropped. The credit of 2,000 is stored as -200000.
        assertEquals(listOf(50000L, -200000L), kept.map { it.record.amount })
        assertEquals(listOf("EXPENSE", "INCOME"), kept.map { it.record.type })
        // The payee named after the account wording is still read.
        assertEquals(listOf("SWIGGY", "RAHUL"), kept.map { it.record.merchant })
        assertEquals("Income", kept[1].record.category)
        // The UPI reference is kept as an import key of the form "ref:" followed by its digits.
        assertEquals("ref:412345678901", kept[0].record.importKey)
    }

    @Test
    fun bankMessagesWithTheCurrencyAfterTheNumberAreReadByTheFallback() {
        val at = 1_760_000_000_000L
        val read = sms(
            SmsMessage("1,250.00 INR debited from A/c XX9876 to swiggy.food@axisbank on 05-03", "AD-HDFCBK", at),
            SmsMessage("Received 300 rupees from ravi kumar on 05-03", "VM-SBIINB", at + 60_000),
            SmsMessage("Your balance is 4,000 INR", "VM-SBIINB", at + 120_000),
        )
        // "1,250.00 INR" reads as 125000 paise and "300 rupees" received as -30000; the balance
        // message yields no entry.
        assertEquals(listOf(125000L, -30000L), read.map { it.record.amount })
        // A payee address's local part becomes title-cased words ("swiggy.food" to "Swiggy Food")
        // and its domain is dropped; a bare name is title-cased too.
        assertEquals(listOf("Swiggy Food", "Ravi Kumar"), read.map { it.record.merchant })
        assertEquals(listOf("Food", "Income"), read.map { it.record.category })
        // Only the second message, which names neither an account nor a reference, lacks
        // identifiers.
        assertEquals(listOf(false, true), read.map { it.lacksIdentifiers })
    }

    @Test
    fun aBankMessageSeenTwiceOrAlreadySavedIsADuplicate() = runBlocking {
        val at = 1_760_000_000_000L
        val body = "Rs 250 debited from A/c XX1234 to CHAI POINT. UPI Ref 556677889900"
        // The same body twice in one batch is kept once, though the two copies are a second apart.
        assertEquals(1, sms(SmsMessage(body, "AD-HDFCBK", at), SmsMessage(body, "AD-HDFCBK", at + 1000)).size)
        // Saved from a bank sender with an account and a reference, so no review is needed; the
        // same call again returns null.
        val saved = SmsTransactionParser.recordNotification(dao, body, "AD-HDFCBK", at, null)!!
        assertFalse(saved.needsReview)
        assertNull(SmsTransactionParser.recordNotification(dao, body, "AD-HDFCBK", at, null))
        // Run again through processMessages, the saved message is still returned, only flagged as
        // a duplicate.
        assertTrue(sms(SmsMessage(body, "AD-HDFCBK", at)).single().duplicate)
        // No reference: the same amount within ten minutes is likely the same payment.
        val noRef = "Rs 80 debited from A/c XX1234 to METRO"
        SmsTransactionParser.recordNotification(dao, noRef, "AD-HDFCBK", at, null)!!
        // Five minutes after the saved one falls inside the ten-minute window; fifteen minutes
        // falls outside it.
        assertTrue(sms(SmsMessage(noRef, "AD-HDFCBK", at + 5 * 60_000)).single().nearDuplicate)
        assertFalse(sms(SmsMessage(noRef, "AD-HDFCBK", at + 15 * 60_000)).single().nearDuplicate)
        // From an unknown sender without account or reference it waits for review.
        assertTrue(SmsTransactionParser.recordNotification(dao, "You paid Rs 40 to Ravi", "Ravi", at + 3_600_000, null)!!.needsReview)
    }

    @Test
    fun smsBackupFilesNeedABodyAndReadDates() {
        // The quoted body keeps its comma, and a date that is not a number becomes null rather
        // than dropping the row.
        val csv = "Address,Body,Date\nAD-HDFCBK,\"Rs 10 debited, A/c XX1\",1700000000000\nVM-SBI,hello,soon\n"
        val rows = SmsTransactionParser.parseCsv(csv.byteInputStream())
        assertEquals(listOf(SmsMessage("Rs 10 debited, A/c XX1", "AD-HDFCBK", 1_700_000_000_000L), SmsMessage("hello", "VM-SBI", null)), rows)
        // A file without a body column yields no rows at all.
        assertEquals(emptyList<SmsMessage>(), SmsTransactionParser.parseCsv("from,when\nA,1\n".byteInputStream()))
        // An sms element without a body is skipped; one without an address keeps a null sender.
        val xml = "<smses><sms address=\"AD-HDFCBK\" body=\"Rs 10 debited\" date=\"1700000000000\"/><sms address=\"VM-SBI\"/><sms body=\"hi\" date=\"soon\"/></smses>"
        assertEquals(listOf(SmsMessage("Rs 10 debited", "AD-HDFCBK", 1_700_000_000_000L), SmsMessage("hi", null, null)), SmsTransactionParser.parseSmsXml(xml.byteInputStream()))
    }

    @Test
    fun notesInOtherScriptsAndWidthsAreClassified() {
        // Words in non-Latin scripts are matched as well as Latin ones.
        assertEquals("Food", ExpenseClassifier.categorize("चाय"))
        assertEquals("Food", ExpenseClassifier.categorize("ચા પીધી"))
        // Full-width letters are matched as ordinary ones, but payment app names alone still give
        // no category.
        assertEquals("Groceries", ExpenseClassifier.categorize("ＢＬＩＮＫＩＴ order"))
        assertNull(ExpenseClassifier.categorize("ＵＰＩ ＰｈｏｎｅＰｅ"))
        // A note gives the parent group; payment app names alone decide nothing; keywords match whole words only
        // ("cha", tea, is not found inside "purchase").
        for ((note, group) in listOf("Masala chai at the station" to "Food", "bought atta and rice" to "Groceries", "Hotel stay in Goa" to "Fun",
            "Amazon Pay UPI" to null, "   " to null, "purchase" to null)) assertEquals(note, group, ExpenseClassifier.categorize(note))
    }

    @Test
    fun billDueDatesKeepTheirAnchorDay() {
        fun at(y: Int, m: Int, d: Int) = LocalDateTime.of(y, m, d, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // With anchor day 31, January 31 moves to February 28 in 2026, and the next month returns
        // to the 31st because the anchor is kept, not the last due day.
        val feb28 = RecurringBillManager.nextDueTime(31, at(2026, 1, 31), "MONTHLY")
        assertEquals(at(2026, 2, 28), feb28)
        assertEquals(at(2026, 3, 31), RecurringBillManager.nextDueTime(31, feb28, "MONTHLY"))
        // Weekly ignores the anchor and adds seven days: January 31 to February 7.
        assertEquals(at(2026, 2, 7), RecurringBillManager.nextDueTime(31, at(2026, 1, 31), "WEEKLY"))
        // Yearly from the leap day 2028-02-29 lands on February 28, since 2029 has no 29th.
        assertEquals(at(2029, 2, 28), RecurringBillManager.nextDueTime(29, at(2028, 2, 29), "YEARLY"))
        val now = System.currentTimeMillis()
        // The reminder comes at least an hour after now; the one second taken off absorbs the
        // clock moving between the two calls.
        assertTrue(RecurringBillManager.reminderTime(now) >= now + 3_600_000L - 1000)
    }

    @Test
    fun aBillMarkedPaidIsSpentOnceAndMovesToItsAnchorDay() = runBlocking {
        fun at(m: Int, d: Int) = LocalDateTime.of(2026, m, d, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val bills = LifeDatabase.getInstance(app).ruleDao()
        // 1,500,000 paise is ₹15,000, due January 31 and anchored on the 31st.
        val id = bills.insert(RecurringBill(0, "Rent", 1_500_000, "Bills", "MONTHLY", at(1, 31), "BILL", null, true, 31))
        val bill = bills.getById(id)!!
        // The first renewal records a payment and returns its id.
        assertTrue(RecurringBillManager.renewRecurring(app, bill) > 0)
        // The same card tapped again, or a bill since removed, records nothing.
        assertEquals(0L, RecurringBillManager.renewRecurring(app, bill))
        assertEquals(0L, RecurringBillManager.renewRecurring(app, RecurringBill(id + 1, "Gone", 100, "Bills", "MONTHLY", at(1, 31), "BILL", null, true, 31)))
        // The bill moves to February 28 and exactly one payment exists, with the bill's amount and
        // name, kind EXPENSE and source "plan".
        assertEquals(at(2, 28), bills.getById(id)!!.nextDate)
        val paid = dao.getAll().single()
        assertEquals(listOf<Any>(1_500_000L, "Rent", "EXPENSE", "plan"), listOf(paid.amount, paid.merchant, paid.type, paid.source))
    }

    // A bill edited with no day picked keeps its due day, in a zone ahead of UTC too.
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test
    fun aBillEditedWithNoDayPickedKeepsItsDueDay() {
        // The default zone is swapped for one five and a half hours ahead of UTC and put back in
        // finally; there, local midnight of March 5 is still March 4 in UTC, and the saved due
        // date must not slip to that day.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val due = LocalDate.of(2026, 3, 5).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            var saved: RecurringBill? = null
            // The task gets a date picker state with nothing selected and an existing bill;
            // invoking it hands the saved bill to the callback, which stores it in saved.
            unnamed.ActionTask(2).apply {
                source = androidx.compose.material3.DatePickerState(java.util.Locale.getDefault(), initialSelectedDateMillis = null)
                items = RecurringBill(7, "Rent", 1_500_000, "Bills", "MONTHLY", due, "BILL", null, true, 5)
                flagValue = { bill: RecurringBill -> saved = bill }
                countValue = 1_500_000L
                nameValue = androidx.compose.runtime.mutableStateOf("Rent")
                durationValue = androidx.compose.runtime.mutableStateOf("MONTHLY")
                stateValue = androidx.compose.runtime.mutableStateOf("Bills")
            }.invoke()
            assertEquals(due, saved!!.nextDate)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aBillRenamedOnAShortMonthKeepsItsAnchorDay() = runBlocking {
        fun at(m: Int, d: Int) = LocalDateTime.of(2026, m, d, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val bills = LifeDatabase.getInstance(app).ruleDao()
        // Anchored on the 31st, due on Feb 28 after a renewal; only the name is edited.
        val id = bills.insert(RecurringBill(0, "Rent", 1_500_000, "Bills", "MONTHLY", at(2, 28), "BILL", null, true, 31))
        RecurringBillManager.updateBill(app, bills.getById(id)!!.copy(name = "House rent"))
        assertEquals("House rent" to 31, bills.getById(id)!!.let { it.name to it.anchorDay })
        assertTrue(RecurringBillManager.renewRecurring(app, bills.getById(id)!!) > 0)
        // With the anchor kept, renewal lands on March 31.
        assertEquals(at(3, 31), bills.getById(id)!!.nextDate)
    }

    /**
     * Runs raw SQL on the writable database with the given values bound to its placeholders.
     */
    private fun sql(statement: String, vararg args: Any?) = LifeDatabase.getInstance(app).openHelper.writableDatabase.execSQL(statement, args)

    @Test
    fun theFirstEnabledRuleWhosePlaceAndAmountFitRenamesSortsOrMarksATransfer() {
        // minMinor and maxMinor are in paise, so 10_000 caps the first rule at ₹100.
        val rule = "INSERT INTO money_rules (op, value, minMinor, maxMinor, setCategory, renameTo, markTransfer, enabled, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0)"
        sql(rule, "IS", "metro", null, 10_000, "Commute", null, 0, 1)
        sql(rule, "STARTS", "big", null, null, null, null, 1, 1)
        sql(rule, "CONTAINS", "swig", null, null, "Treats", "Swiggy", 0, 1)
        // Also matches the same place as the rule before it, so it shows that only the first
        // matching rule is applied.
        sql(rule, "CONTAINS", "swiggy", null, null, "Later", "Second", 0, 1)
        sql(rule, "CONTAINS", "chai", null, null, "Off", "Off", 0, 0)
        val at = 1_760_000_000_000L
        // Each payment gets its own reference and a time one minute per reference apart, so none
        // is taken as a duplicate of another.
        fun paid(rupees: Int, vpa: String, ref: Int) = SmsMessage("$rupees.00 INR debited from A/c XX1234 to $vpa@okaxis on 05-03. UPI Ref 7000000000$ref", "AD-HDFCBK", at + ref * 60_000L)
        val read = sms(paid(80, "metro", 10), paid(180, "metro", 11), paid(80, "metro.card", 12), paid(500, "bigbasket", 13),
            paid(300, "swiggy.instamart", 14), paid(40, "chai.point", 15)).map { it.record }
        // Metro at ₹80 is under the ₹100 cap; the place starting with "big" is marked a transfer;
        // the place containing "swig" takes the first such rule, not the later one.
        assertEquals(listOf("Commute", "Transfer", "Treats"), listOf(read[0].category, read[3].category, read[4].category))
        // Over the rule's limit, or a place only starting with its name, the rule is passed over.
        assertFalse(read[1].category == "Commute" || read[2].category == "Commute")
        assertEquals("TRANSFER", read[3].type)
        assertEquals("Swiggy", read[4].merchant)
        // A rule switched off renames nothing.
        assertFalse(read[5].merchant == "Off" || read[5].category == "Off")
    }

    /** A payment notification of [pkg] titled [title], as the listener hands its texts to the capture (BackgroundJob 1). */
    private fun captured(pkg: String, title: String, text: String) = runBlocking {
        // Builds and creates the real listener service, runs the capture job in this coroutine on
        // one notification text, then destroys the service.
        val listener = Robolectric.buildService(CrizoNotificationListener::class.java).create().get()
        val sbn = StatusBarNotification(pkg, pkg, 1, null, 10_123, 0, Notification(), Process.myUserHandle(), null, System.currentTimeMillis())
        BackgroundJob(listener, listOf(CapturedText(title, text, null)), sbn).invoke(this)
        listener.onDestroy()
    }

    @Test
    fun aCaptureIsSettledFromABankSenderOrAPaymentAppAndOtherwiseWaitsForReview() {
        // Three captures of the same payment shape: from a payment app's package, from an unknown
        // app under a plain title, and from an unknown app whose title is a bank sender code.
        captured("com.phonepe.app", "PhonePe", "120.00 INR debited from A/c XX1234 to chai.point@okaxis on 05-03. UPI Ref 300000000001")
        captured("com.example.chat", "Payment alert", "130.00 INR debited from A/c XX1234 to chai.point@okaxis on 05-03. UPI Ref 300000000002")
        captured("com.example.chat", "VM-ICICIB", "140.00 INR debited from A/c XX1234 to chai.point@okaxis on 05-03. UPI Ref 300000000003")
        val kept = runBlocking { dao.getAll() }.sortedBy { it.amount }
        assertEquals(listOf(12_000L, 13_000L, 14_000L), kept.map { it.amount })
        // Only the capture from the unknown app under a plain title waits for review.
        assertEquals(listOf(false, true, false), kept.map { it.needsReview })
        // A settled payment's notice only takes a note; one waiting for review can also be confirmed or ignored.
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // A settled entry's notice has one action, for the note; the entry waiting for review also
        // gets confirm and ignore.
        assertEquals(listOf(1, 3, 1), kept.map { entry -> manager.activeNotifications.single { it.tag == "money-${entry.id}" }.notification.actions.size })
    }

    @Test
    fun onlyTheSettledPaymentThatTakesItsCategoryPastTheBudgetRaisesTheNotice() {
        // A Food budget of ₹400. Settled ₹300 stays under; the ₹200 waiting for review is not
        // added; settled ₹150 makes 450, crossing 400, so the notice shows; a further ₹50 is
        // already over, crosses nothing, and raises nothing.
        sql("INSERT INTO budgets (category, limitMinor) VALUES (?, ?)", "Food", 40_000)
        Notices.state.value = null
        captured("com.example.bank", "AD-HDFCBK", "300.00 INR debited from A/c XX1234 to swiggy@okaxis on 05-03. UPI Ref 400000000001")
        // One waiting for review is not counted yet.
        captured("com.example.chat", "Payment alert", "200.00 INR debited from A/c XX1234 to swiggy@okaxis on 05-03. UPI Ref 400000000002")
        assertNull(Notices.state.value)
        captured("com.example.bank", "AD-HDFCBK", "150.00 INR debited from A/c XX1234 to swiggy@okaxis on 05-03. UPI Ref 400000000003")
        assertEquals("Food is over this month's budget: ₹450 of ₹400", Notices.state.value)
        Notices.state.value = null
        captured("com.example.bank", "AD-HDFCBK", "50.00 INR debited from A/c XX1234 to swiggy@okaxis on 05-03. UPI Ref 400000000004")
        assertNull(Notices.state.value)
    }

    private fun noticeAction(action: String, id: Long, note: String? = null) {
        // Sends the receiver an action with the entry id, and when a note is given, attaches it as
        // a RemoteInput result under "note"; the settle lets the receiver's work finish before the
        // next step.
        val intent = Intent(app, MoneyActionReceiver::class.java).setAction("dev.example.app.$action").putExtra("entry", id)
        if (note != null) RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder("note").build()), intent, Bundle().apply { putCharSequence("note", note) })
        app.sendBroadcast(intent)
        AppScreens.settle(300)
    }

    @Test
    fun ignoringDropsOnlyAnEntryStillWaitingAndANoteIsKeptClean() {
        // One entry waiting for review, one settled, and an id with no row; each gets a notice.
        val waiting = runBlocking { dao.insert(TransactionRecord(amount = 9_900, merchant = "Kiosk", needsReview = true)) }
        val settled = runBlocking { dao.insert(TransactionRecord(amount = 4_000, merchant = "Bakery")) }
        for (id in listOf(waiting, settled, 999L)) showPaymentNotice(app, TransactionRecord(id = id, amount = 1, needsReview = true))
        noticeAction("MONEY_IGNORE", waiting)
        noticeAction("MONEY_IGNORE", settled)
        noticeAction("MONEY_NOTE", settled, "   ")
        // Ignore removes only the waiting entry, and a blank note is stored as an empty string.
        assertEquals(listOf("Bakery" to ""), runBlocking { dao.getAll() }.map { it.merchant to it.note })
        // Control characters are dropped and the note is cut at 300 characters; an entry since removed changes nothing.
        noticeAction("MONEY_NOTE", settled, "\u0000tea\u0007 for two " + "x".repeat(400))
        noticeAction("MONEY_CONFIRM", 999L)
        assertEquals(listOf("tea for two " + "x".repeat(288)), runBlocking { dao.getAll() }.map { it.note })
        // Every notice is gone by now, the one for the missing id included.
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.activeNotifications.isEmpty())
    }

    @Test
    fun exportedIncomeAndRefundsLoseTheirSignToTheirKindAndNotesAreQuoted() = runBlocking {
        val at = 1_760_000_000_000L
        // Stored negative; the export writes them positive with their kind: -500_000 paise as
        // 5000.00 and -4_999 as 49.99.
        dao.insert(TransactionRecord(amount = -500_000, merchant = "Acme", category = "Income", type = "INCOME", note = "march \"bonus\"", occurredAt = at))
        dao.insert(TransactionRecord(amount = -4_999, merchant = "Shop", category = "Shopping", type = "REFUND", note = "torn\nbag", occurredAt = at + 1))
        val file = File(app.cacheDir, "income.csv")
        coroutineScope {
            // coroutineScope returns only after the export launched in it has written the file.
            RenderTest(24).apply { scope = this@coroutineScope; repository = LifeDatabase.getInstance(app).moneyDao(); context = app }.invoke(Uri.fromFile(file))
        }
        val date = Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate()
        // Quotes inside a note are doubled and the note is quoted, a newline stays inside the
        // quotes, and each row ends in CRLF.
        assertEquals("date,merchant,category,amount,currency,kind,note,source\r\n$date,Acme,Income,5000.00,INR,income,\"march \"\"bonus\"\"\",manual\r\n" +
            "$date,Shop,Shopping,49.99,INR,refund,\"torn\nbag\",manual\r\n", file.readText())
    }

    @Test
    fun theListenerReadsEachInboxLineButNothingOfItsOwnOrWithCaptureOff() {
        val settings = SettingsRepository(app)
        // Capture is on and the app's own package is among the chosen apps, yet its notices are
        // still ignored.
        runBlocking { settings.dataStore.edit { it[SettingsRepository.MONEY_CAPTURE] = true; it[SettingsRepository.MONEY_APPS] = setOf("com.example.bank", app.packageName) } }
        val listener = Robolectric.buildService(CrizoNotificationListener::class.java).create().get()
        listener.onListenerConnected()
        // Polls up to a hundred times, settling 100 ms each, until the listener's settings reflect
        // the change.
        fun waitFor(done: () -> Boolean) { repeat(100) { if (!done()) AppScreens.settle(100) } }
        waitFor { listener.settings?.moneyCapture == true }
        fun debit(rupees: Int, ref: Int) = "$rupees.00 INR debited from A/c XX1234 to chai.point@okaxis on 05-03. UPI Ref 50000000000$ref"
        fun post(pkg: String, style: Notification.Style) {
            val notice = Notification.Builder(app, "bank").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("AD-HDFCBK").setStyle(style).build()
            listener.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 10_123, 0, notice, Process.myUserHandle(), null, System.currentTimeMillis()))
            AppScreens.settle(300)
        }
        // Each line of the inbox-style notice is read as its own payment: ₹120 and ₹80.
        post("com.example.bank", Notification.InboxStyle().addLine(debit(120, 1)).addLine(debit(80, 2)))
        post(app.packageName, Notification.BigTextStyle().bigText(debit(60, 3)))
        runBlocking { settings.dataStore.edit { it[SettingsRepository.MONEY_CAPTURE] = false } }
        waitFor { listener.settings?.moneyCapture == false }
        post("com.example.bank", Notification.BigTextStyle().bigText(debit(70, 4)))
        // The two keys are removed again, leaving the settings as they were before the test.
        runBlocking { settings.dataStore.edit { it.remove(SettingsRepository.MONEY_CAPTURE); it.remove(SettingsRepository.MONEY_APPS) } }
        // Only the two inbox lines were saved; the app's own notice and the one posted with
        // capture off added nothing.
        assertEquals(listOf(8_000L, 12_000L), runBlocking { dao.getAll() }.map { it.amount }.sorted())
        listener.onDestroy()
    }
}
