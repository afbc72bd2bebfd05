/*
 * Answers short typed money questions from the local ledger and builds a plain-text snapshot of
 * the current month. answerQuestion first checks that the text reads as a question. It then tests
 * keyword regexes in a fixed priority (debts, bills, review, budgets, income, spending), and the
 * first match decides which DAO reads run and how the reply is worded. parseRange turns phrases
 * such as "last week" into epoch-millisecond bounds in the system zone, plus a label spliced into
 * the reply. All amounts are Long minor units rendered by formatAmount, whose single shared
 * formatter is changed on every call under a lock.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import dev.drarenia.crizo.data.LifeDatabase
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.regex.Pattern
import kotlin.text.Regex

/**
 * Holds no mutable state apart from the shared formatter; each answer is rebuilt from fresh DAO
 * reads on every call.
 */
object MoneyAnswerer {

    /** Indian-rupee currency formatter; shared, so it is only used under its own lock. */
    private val currencyFormat: NumberFormat =
        NumberFormat.getCurrencyInstance(Locale.forLanguageTag("en-IN"))

    private val SPENDING_PATTERN = Regex("(?i)\\b(spen[dt]|spending|expense|expenses|cost|paid|pay for|how much)\\b")
    private val INCOME_PATTERN = Regex("(?i)\\b(earn|earned|income|received|got paid|salary)\\b")
    /**
     * Because budgets are tested before spending, "how much is left to spend?" reports budgets
     * rather than a spending total.
     */
    private val BUDGET_PATTERN = Regex("(?i)\\bbudgets?\\b|\\bleft to spend\\b")
    private val BILL_PATTERN = Regex("(?i)\\b(bills?|subscriptions?|due|renewals?)\\b")
    /**
     * Highest-priority topic: any of these words sends the question to the debt list, even if it
     * also mentions bills or spending.
     */
    private val DEBT_PATTERN = Regex("(?i)\\b(owe|owes|owed|lent|borrowed|split)\\b")
    private val REVIEW_PATTERN = Regex("(?i)\\b(review|pending|unconfirmed)\\b")
    /**
     * Public and broader than the topic patterns; it also covers nouns such as money, rupees,
     * purchase and bought.
     */
    val MONEY_PATTERN = Regex("(?i)\\b(money|spen[dt]|spending|expense|budget|bill|paid|pay|salary|income|owe|₹|rs|rupees?|cost|bought|purchase)\\b")

    /**
     * If [question] is a money question, answer it with real numbers from the ledger. Returns
     * `null` when it isn't a question about one of the known money topics.
     */
    suspend fun answerQuestion(context: Context, question: String): String? {
        // Over-long input returns null before any database access; the cap counts UTF-16 chars.
        if (question.length > 200) return null
        val isQuestion =
            question.contains('?') ||
                Pattern.compile("(?i)^(how|what|which|who|show|tell|list|did|do|am|is|are|when)\\b")
                    .matcher(question.trim()).find()
        if (!isQuestion) return null

        val database = LifeDatabase.getInstance(context)
        val money = database.moneyDao()

        // Branch order is the priority: the first matching topic wins, later patterns are never
        // consulted, and no match yields null.
        return when {
            DEBT_PATTERN.containsMatchIn(question) -> {
                val debts = database.shareDao().loadDebts()
                if (debts.isEmpty()) {
                    "Nobody owes anything right now."
                } else {
                    // A positive amountMinor means the other person owes the user; anything else,
                    // zero included, is worded as the user owing, with the sign flipped for
                    // display.
                    debts.joinToString("\n") { debt ->
                        if (debt.amountMinor > 0) "${debt.name} owes you ${formatAmount(debt.amountMinor)}"
                        else "You owe ${debt.name} ${formatAmount(-debt.amountMinor)}"
                    }
                }
            }

            BILL_PATTERN.containsMatchIn(question) && SPENDING_PATTERN.containsMatchIn(question).not() -> {
                val bills = database.ruleDao().loadBills()
                if (bills.isEmpty()) "You aren't tracking any bills yet. Add one in Money → Sections → Bills."
                else buildString {
                    append("Coming up:\n")
                    // Only the first six bills are listed, in loadBills order; nextDate is epoch
                    // millis, and integer division by a day's millis gives the epoch day, e.g.
                    // 129_600_000 becomes day 1.
                    append(bills.take(6).joinToString("\n") { bill ->
                        val next = LocalDate.ofEpochDay(bill.nextDate / 86_400_000L)
                        "${bill.name} — ${formatAmount(bill.amountMinor)} on $next"
                    })
                    // The total covers only the six bills shown, not every tracked bill.
                    append("\nTotal: ${formatAmount(bills.take(6).sumOf { it.amountMinor })}")
                }
            }

            REVIEW_PATTERN.containsMatchIn(question) && SPENDING_PATTERN.containsMatchIn(question).not() -> {
                val pending = money.reviewCount()
                // The plural is dropped only when exactly one payment is pending.
                if (pending == 0) "Nothing to review. All payments are confirmed."
                else "$pending captured payment${if (pending == 1) "" else "s"} wait for review in Money → Overview."
            }

            BUDGET_PATTERN.containsMatchIn(question) -> {
                val budgets = money.loadBudgets()
                if (budgets.isEmpty()) {
                    "You haven't set a budget yet. Tap a category in Money → Sections → Budgets."
                } else {
                    // Budgets are always measured against the current month to date, whatever
                    // period the question names, because parseRange's fallback gives the 1st
                    // through today.
                    val range = parseRange("this month")
                    // If the DAO returns a category twice, associate keeps the last amount.
                    val spent = money.budgetSpentInRange(range.start, range.end).associate { it.category to it.amount }
                    buildString {
                        append("Budgets this month:\n")
                        // Sorting by category name gives a stable listing whatever order the DAO
                        // uses.
                        budgets.sortedBy { it.category }.joinTo(this, separator = "\n") { budget ->
                            val so = spent[budget.category] ?: 0L
                            // Example: a limit of 500000 with 620000 spent gives left -120000,
                            // reported as that amount "over"; a category with no spending row
                            // counts as 0 spent.
                            val left = budget.limitMinor - so
                            val state = when {
                                left < 0 -> "${formatAmount(-left)} over"
                                else -> "${formatAmount(left)} left"
                            }
                            "${budget.category}: ${formatAmount(so)} of ${formatAmount(budget.limitMinor)} ($state)"
                        }
                    }
                }
            }

            INCOME_PATTERN.containsMatchIn(question) -> {
                // The period comes from phrases in the question itself and defaults to this month.
                val range = parseRange(question)
                val txns = money.moneyInRange(range.start, range.end)
                val inflow = txns.filter { it.kind == "INCOME" }
                if (inflow.isEmpty()) "No money received ${range.label}."
                else {
                    // Only INCOME rows are summed. The sum is negated, so received money is taken
                    // to be stored as negative amounts and is shown as a positive total.
                    val total = -inflow.sumOf { it.amountMinor }
                    "You received ${formatAmount(total)} ${range.label} (${inflow.size} payment${if (inflow.size == 1) "" else "s"})."
                }
            }

            SPENDING_PATTERN.containsMatchIn(question) -> {
                val range = parseRange(question)
                // Refund rows stay in the set so they take part in the totals, but only EXPENSE
                // rows count as payments.
                val txns = money.moneyInRange(range.start, range.end)
                    .filter { it.kind == "EXPENSE" || it.kind == "REFUND" }
                // Category lookup below tries registry names as whole words in this text first.
                // Only if none match does it ask ExpenseClassifier, which treats any exception as
                // no category and keeps the result only when some transaction in the range has it.
                val lowerQuestion = question.lowercase()

                // What is the question about? A known category, a merchant name, or everything.
                val category = CategoryRegistry.getCategoryNames()
                    .firstOrNull { name -> Pattern.compile("\\b" + Pattern.quote(name.lowercase()) + "\\b").matcher(lowerQuestion).find() }
                    ?: runCatching { ExpenseClassifier.categorize(lowerQuestion) }.getOrNull()
                        ?.takeIf { cat -> txns.isNotEmpty() && txns.any { it.category == cat } }

                // Splits on runs of non-letters and non-digits and keeps tokens longer than two
                // characters, which drops words like "at" and "I".
                val nounTokens = Pattern.compile("[^\\p{L}\\p{N}]+").split(lowerQuestion).filter { it.length > 2 }.toSet()
                val stopwords = setOf("how", "much", "did", "spend", "spent", "this", "last", "month", "week", "year", "today", "yesterday", "the", "for", "and", "what", "money", "total")
                val keywords = nounTokens - stopwords
                // The merchant lookup runs only when no category was found; the first transaction
                // whose merchant has a space-separated word among the keywords wins.
                val keywordMerchant = if (category == null) txns.map { it.merchant }.firstOrNull { m ->
                    m.isNotBlank() && m.lowercase().split(' ').any { it in keywords }
                } else null

                val scoped = when {
                    category != null -> txns.filter { it.category == category }
                    // Case-insensitive merchant equality, so other merchants that merely share the
                    // keyword are left out.
                    keywordMerchant != null -> txns.filter { it.merchant.equals(keywordMerchant, ignoreCase = true) }
                    else -> txns
                }

                // A sum below zero is reported as 0 rather than as negative spending.
                val spent = scoped.sumOf { it.amountMinor }.coerceAtLeast(0L)
                val scope = when {
                    category != null -> " on $category"
                    keywordMerchant != null -> " at $keywordMerchant"
                    else -> ""
                }

                // An empty scope gives a "Nothing spent" reply, while a non-empty scope always
                // states a total, even one floored to 0.
                if (scoped.isEmpty()) "Nothing spent$scope ${range.label}."
                else buildString {
                    append("You spent ${formatAmount(spent)}$scope ${range.label}")
                    val payments = scoped.count { it.kind == "EXPENSE" }
                    append(" ($payments payment${if (payments == 1) "" else "s"}).")
                    // Unscoped answers break the total into at most four categories with a
                    // positive net sum, largest first.
                    if (category == null && keywordMerchant == null) {
                        val byCategory = scoped.groupBy { it.category }
                            .mapValues { (_, list) -> list.sumOf { it.amountMinor } }
                            .filterValues { it > 0 }
                            .entries.sortedByDescending { it.value }.take(4)
                        if (byCategory.isNotEmpty()) {
                            append("\n")
                            append(byCategory.joinToString("\n") { "${it.key}: ${formatAmount(it.value)}" })
                        }
                    } else {
                        // Scoped answers instead name the largest EXPENSE row by its merchant or,
                        // if that is blank, its category; refunds never qualify.
                        val top = scoped.filter { it.kind == "EXPENSE" }.maxByOrNull { it.amountMinor }
                        if (top != null) {
                            val what = top.merchant.takeIf { it.isNotBlank() } ?: top.category
                            append("\nBiggest: $what ${formatAmount(top.amountMinor)}.")
                        }
                    }
                }
            }

            else -> null
        }
    }

    /** A compact snapshot of this month's money, as plain text lines. */
    suspend fun buildMonthlyContext(context: Context): String {
        val database = LifeDatabase.getInstance(context)
        val money = database.moneyDao()
        // This month runs through the end of today, while last month covers the whole previous
        // calendar month.
        val thisMonth = parseRange("this month")
        val lastMonth = parseRange("last month")
        val thisMonthTxns = money.moneyInRange(thisMonth.start, thisMonth.end)
        val lastMonthTxns = money.moneyInRange(lastMonth.start, lastMonth.end)
        val categorySpend = money.budgetSpentInRange(thisMonth.start, thisMonth.end)
        val budgets = money.loadBudgets().associate { it.category to it.limitMinor }
        // Bills, goals and debts are capped at 4, 3 and 4 entries in the order the DAOs return
        // them.
        val bills = database.ruleDao().loadBills().take(4)
        val goals = database.ruleDao().loadSavings().take(3)
        val debts = database.shareDao().loadDebts().take(4)

        return buildString {
            append("Money (exact, from the user's own ledger; amounts in INR):\n")
            // Uses the same floored expense-plus-refund total as the spending answer; the payment
            // count covers EXPENSE rows only.
            append("- Spent this month: ${formatAmount(totalSpent(thisMonthTxns))} in ${thisMonthTxns.count { it.kind == "EXPENSE" }} payments; last month: ${formatAmount(totalSpent(lastMonthTxns))}.\n")
            val thisMonthIncome = -thisMonthTxns.filter { it.kind == "INCOME" }.sumOf { it.amountMinor }
            if (thisMonthIncome > 0) append("- Received this month: ${formatAmount(thisMonthIncome)}.\n")
            // At most six category rows in DAO order; the budget suffix appears only for
            // categories that have a limit.
            categorySpend.take(6).forEach {
                val budget = budgets[it.category]
                append("- ${it.category}: ${formatAmount(it.amount)}${if (budget != null) " of ${formatAmount(budget)} budget" else ""}\n")
            }
            // The five latest expenses by timestamp, each dated as day and short month in the
            // system zone.
            thisMonthTxns.filter { it.kind == "EXPENSE" }
                .sortedByDescending { it.time }
                .take(5)
                .forEach { txn ->
                    val what = txn.merchant.ifBlank { txn.category }
                    append("- Recent: $what ${formatAmount(txn.amountMinor)} on ${Instant.ofEpochMilli(txn.time).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofPattern("d MMM"))}\n")
                }
            bills.forEach { bill ->
                append("- Bill: ${bill.name} ${formatAmount(bill.amountMinor)} due ${Instant.ofEpochMilli(bill.nextDate).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofPattern("d MMM"))}\n")
            }
            goals.forEach { goal ->
                append("- Goal: ${goal.name}, ${formatAmount(goal.savedMinor)} saved of ${formatAmount(goal.targetMinor)}\n")
            }
            // As in the debt answer, a balance that is not positive is phrased as the user owing.
            debts.forEach { debt ->
                append(if (debt.amountMinor > 0) "- ${debt.name} owes the user ${formatAmount(debt.amountMinor)}\n" else "- The user owes ${debt.name} ${formatAmount(-debt.amountMinor)}\n")
            }
        }
    }

    @JvmStatic
    fun formatAmount(amountMinor: Long): String = synchronized(currencyFormat) {
        // Whole-rupee amounts drop the decimals and every other amount shows exactly two, e.g.
        // 50000 formats as 500 and 12345 as 123.45. Both settings are rewritten on each call,
        // which is why the lock covers the whole call.
        currencyFormat.maximumFractionDigits = if (amountMinor % 100 == 0L) 0 else 2
        currencyFormat.minimumFractionDigits = if (amountMinor % 100 == 0L) 0 else 2
        // Scale 2 reads the Long as minor units without floating-point rounding.
        currencyFormat.format(BigDecimal.valueOf(amountMinor, 2))
    }

    private fun totalSpent(txns: List<ChangeRequest>): Long =
        txns.filter { it.kind == "EXPENSE" || it.kind == "REFUND" }.sumOf { it.amountMinor }
            .coerceAtLeast(0L)

    /**
     * Midnight in the device's current zone; if midnight falls in a DST gap, java.time moves to
     * the first valid time.
     */
    private fun startOfDayMillis(date: LocalDate): Long =
        date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Phrases are checked in a fixed order, so "yesterday" precedes "today", "last week" precedes
     * any other text containing "week", and "last year" precedes "year". Every end is the midnight
     * after the last included day.
     */
    private fun parseRange(text: String): DateRange {
        val today = LocalDate.now()
        val lower = text.lowercase()
        return when {
            lower.contains("yesterday") -> {
                val day = today.minusDays(1)
                DateRange(startOfDayMillis(day), startOfDayMillis(today), "yesterday")
            }
            lower.contains("today") -> {
                DateRange(startOfDayMillis(today), startOfDayMillis(today.plusDays(1)), "today")
            }
            lower.contains("last week") -> {
                // previousOrSame gives this week's Monday (today, if it is Monday); stepping back
                // one week and spanning one week covers Monday through Sunday of the prior week.
                val start = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1)
                DateRange(startOfDayMillis(start), startOfDayMillis(start.plusWeeks(1)), "last week")
            }
            // Any other mention of "week", even "weekly", lands here; the span runs from Monday
            // through the end of today.
            lower.contains("this week") || lower.contains("week") -> {
                val start = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                DateRange(startOfDayMillis(start), startOfDayMillis(today.plusDays(1)), "this week")
            }
            lower.contains("last month") -> {
                val start = YearMonth.from(today).minusMonths(1).atDay(1)
                // Covers the whole previous calendar month and is labelled with its full name,
                // e.g. a question asked in March gets "February".
                DateRange(startOfDayMillis(start), startOfDayMillis(YearMonth.from(today).atDay(1)), YearMonth.from(start).format(DateTimeFormatter.ofPattern("MMMM")))
            }
            lower.contains("last year") -> {
                val start = LocalDate.of(today.year - 1, 1, 1)
                val end = LocalDate.of(today.year, 1, 1)
                DateRange(startOfDayMillis(start), startOfDayMillis(end), (today.year - 1).toString())
            }
            // Any other mention of "year" means January 1 through the end of today.
            lower.contains("this year") || lower.contains("year") -> {
                val start = LocalDate.of(today.year, 1, 1)
                DateRange(startOfDayMillis(start), startOfDayMillis(today.plusDays(1)), "this year")
            }
            else -> {
                // Default: this month from the 1st through today.
                val start = YearMonth.from(today).atDay(1)
                // Reached for "this month", for a bare "month" and for text that names no period.
                DateRange(startOfDayMillis(start), startOfDayMillis(today.plusDays(1)), "this month")
            }
        }
    }

    /**
     * start and end are epoch millis, with end being the first instant after the range; label goes
     * straight into reply sentences after the amount, e.g. "You received X today".
     */
    data class DateRange(val start: Long, val end: Long, val label: String)
}

/** How many captured payments wait for review (the first commit's "SELECT COUNT(*) FROM money WHERE pending = 1"). */
private suspend fun BudgetRepository.reviewCount(): Int =
    performSuspending(database, true, false) { connection -> RoomStatement(22.toByte()).invoke(connection) as Int }

/** The savings goals in the order they were made (OpDispatcher kind 16, the goals read). */
@Suppress("UNCHECKED_CAST")
private suspend fun DebtDao.loadSavings(): List<SavingsGoal> =
    performSuspending(database, true, false) { connection -> OpDispatcher(16.toByte()).invoke(connection) as List<SavingsGoal> }
