/*
 * Turns a short free-text money note, such as "spent 200 at green leaf cafe via upi yesterday",
 * into a TransactionRecord wrapped in a MatchResult. parse first picks one amount from the numbers
 * in the text and converts it to paise. It then classifies the intent with keyword patterns and
 * reads a payment method and a date. It cuts those pieces out of the text to leave a merchant
 * phrase, and chooses a category through other categorizers with a keyword fallback. All patterns
 * are static and shared, and the method keeps no other state between calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Holds only static patterns and helpers; each parse call reads the current date, time and system
 * zone afresh.
 */
public final class TransactionParser {
    /**
     * Group 1 is the digits with optional commas and up to two decimals; group 2 is an optional
     * multiplier word. The optional leading ₹/rs/inr and trailing /-, rs, rupees or bucks fall
     * inside the whole match, so removing the match range later strips them too.
     */
    public static final kotlin.text.Regex amountPattern = new kotlin.text.Regex("(?i)(?:₹|\\brs\\.?|\\binr)?\\s*([0-9][0-9,]*(?:\\.[0-9]{1,2})?)\\s*(k|thousand|lakhs?|lacs?|l|crores?|cr)?\\b\\s*(?:/-|rs\\.?|rupees?|bucks)?");
    /**
     * Applied to the text before a number: ₹ counts anywhere in that text, while rs or inr count
     * only when they end it, right before the number.
     */
    public static final kotlin.text.Regex rupeeMarker = new kotlin.text.Regex("(?i)(₹|\\brs\\.?\\s*$|\\binr\\s*$)");
    /**
     * Anchored at the start so it only tests what directly follows a number; it catches
     * quantities, durations, clock suffixes, ordinals and month names.
     */
    public static final kotlin.text.Regex unitPattern = new kotlin.text.Regex("(?i)^\\s*(kg|g|gm|km|l\\b|ltr|litres?|pcs|pieces|x|times|mins?|hours?|hrs?|days?|am|pm|th|st|nd|rd|jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)\\b");
    public static final kotlin.text.Regex incomePattern = new kotlin.text.Regex("(?i)\\b(got|received|recieved|salary|credited|earned|income|sold|bonus|interest|dividend|cashback|stipend|freelance payment)\\b");
    public static final kotlin.text.Regex refundPattern = new kotlin.text.Regex("(?i)\\b(refund(ed)?|reversal|returned money|money back)\\b");
    /**
     * Move-type verbs count as a transfer only when a destination word such as savings or wallet
     * appears later in the text; "self transfer" alone is also enough.
     */
    public static final kotlin.text.Regex transferPattern = new kotlin.text.Regex("(?i)\\b(transfer(red)?|moved|move|deposit(ed)?) .*\\b(savings|my account|bank|fd|wallet)\\b|\\bself transfer\\b");
    public static final kotlin.text.Regex lentPattern = new kotlin.text.Regex("(?i)\\b(lent|loaned|gave)\\b");
    public static final kotlin.text.Regex borrowedPattern = new kotlin.text.Regex("(?i)\\b(borrowed|took loan|loan from)\\b");
    public static final kotlin.text.Regex paymentMethodPattern = new kotlin.text.Regex("(?i)\\b(cash|card|credit card|debit card|upi|gpay|google pay|phonepe|paytm|net ?banking|bhim)\\b");

    /**
     * The list order makes indexOf(abbreviation) + 1 the calendar month number, so "mar" gives 3.
     */
    public static final List monthNames = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"});

    /**
     * Returns null when the input is blank or when no positive amount that fits in a long can be
     * found; otherwise it always returns a filled result.
     */
    public static MatchResult parse(String rawInput) {
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();

        String input = StringsKt.trim(rawInput).toString();
        if (StringsKt.isBlank(input)) return null;

        // The candidates are narrowed by a filter lambda, and both loops below walk the same
        // filtered list in input order.
        Sequence candidates = amountPattern.findAll(input, 0);
        Iterable matches = (Iterable) SequencesKt.toList(SequencesKt.filter(candidates, new TransactionParserLambda((byte) 26)));

        // Prefer a number that carries a currency marker in or right before it
        kotlin.text.MatchResult exactAmount = null;
        // The first marked number wins: in "paid rs 450 for 2 kg rice", "450" follows "rs " and is
        // taken, so the "2" is never considered.
        for (Object candidate : matches) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) candidate;
            if (StringsKt.contains(match.getValue(), '₹', false)
                    || Pattern.compile("(?i)(rs|inr|rupee|bucks|/-)").matcher(match.getValue()).find()
                    || rupeeMarker.containsMatchIn(input.substring(0, match.getRange().getFirst()))) {
                exactAmount = match;
                break;
            }
        }

        // Otherwise a number with a multiplier, or a bare number that is neither a quantity nor a day of month
        kotlin.text.MatchResult contextAmount = null;
        kotlin.text.MatchResult unitAmount = null;
        for (Object candidate : matches) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) candidate;
            // Group 2 is the multiplier suffix, so a number like "5k" is taken at once, before the
            // quantity and day-of-month checks, unless a unit right after the digits, as in "2l",
            // marks a quantity; that number is used only when no other is found ("1.5l" alone is lakh).
            if (!StringsKt.isBlank((CharSequence) ((List) match.getGroupValues()).get(2))) {
                // The text is cut after the digits of group 1, not after the whole match, so the
                // multiplier letters themselves are tested as a unit: for "2l milk" the remainder
                // "l milk" hits "l\b" and the number is only held back.
                String afterNumber = input.substring(match.getGroups().get(1).getRange().getLast() + 1);
                if (!unitPattern.containsMatchIn(afterNumber)) {
                    contextAmount = match;
                    break;
                }
                if (unitAmount == null) unitAmount = match;
                continue;
            }
            // A bare number followed by a unit, like "3 kg" or "10 am", is a quantity or time, not
            // an amount.
            String after = input.substring(match.getRange().getLast() + 1);
            if (unitPattern.containsMatchIn(after)) continue;
            String before = input.substring(0, match.getRange().getFirst());
            // A number right after "on" or "the" is read as a day of the month and skipped.
            if (!Pattern.compile("(?i)\\b(on|the)\\s*$").matcher(before).find()) {
                contextAmount = match;
                break;
            }
        }
        // The held-back unit number is used only when no better contextual number exists.
        if (contextAmount == null) contextAmount = unitAmount;
        // A currency-marked number beats any contextual one, even if it appears later in the text.
        kotlin.text.MatchResult numberMatch = exactAmount != null ? exactAmount : contextAmount;

        Pair amount = null;
        if (numberMatch != null) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) numberMatch;
            // Commas are removed before parsing, so both "1,20,000" and "120,000" become 120000.
            BigDecimal value = StringsKt.toBigDecimalOrNull(StringsKt.replace((String) ((List) match.getGroupValues()).get(1), ",", "", false));
            Long amountPaise = null;
            if (value != null) {
                // Group 2 is empty when there is no suffix, which falls through to the multiplier
                // 1.
                String unit = ((String) ((List) match.getGroupValues()).get(2)).toLowerCase(Locale.ROOT);
                long multiplier;
                switch (unit) {
                    case "k":
                    case "thousand":
                        multiplier = 1000L;
                        break;
                    case "l":
                    case "lac":
                    case "lacs":
                    case "lakh":
                    case "lakhs":
                        multiplier = 100000L;
                        break;
                    case "cr":
                    case "crore":
                    case "crores":
                        multiplier = 10000000L;
                        break;
                    default:
                        multiplier = 1L;
                        break;
                }
                // Amount is kept in paise
                Object result;
                try {
                    // For "12.5k": 12.5 × 1000 = 12500 rupees, moved two places to 1250000 paise;
                    // a third decimal could not occur, but HALF_UP still settles rounding, and
                    // longValueExact throws when the result overflows a long.
                    result = value.multiply(BigDecimal.valueOf(multiplier)).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Overflow becomes null, and zero or negative amounts are also dropped, which
                // makes parse return null.
                amountPaise = (Long) (result instanceof kotlin.Result.Failure ? null : result);
                if (amountPaise == null || amountPaise.longValue() <= 0L) {
                    amountPaise = null;
                }
            }
            if (amountPaise != null) {
                // The full match range is kept so the number and its currency words can be cut
                // from the text later.
                amount = new Pair(amountPaise, match.getRange());
            }
        }
        if (amount == null) return null;

        long paise = ((Number) amount.getFirst()).longValue();
        IntRange numberRange = (IntRange) amount.getSecond();

        // The first pattern that matches decides, so "received 500 refund" is a REFUND and
        // "borrowed 200, gave back" is BORROWED.
        TransactionType intent = refundPattern.containsMatchIn(input)
                ? TransactionType.REFUND : borrowedPattern.containsMatchIn(input)
                ? TransactionType.BORROWED : lentPattern.containsMatchIn(input)
                ? TransactionType.LENT : transferPattern.containsMatchIn(input)
                ? TransactionType.TRANSFER : incomePattern.containsMatchIn(input)
                ? TransactionType.RECEIVED : TransactionType.SPENT;

        // Only the first payment word counts; card, credit card and debit card all fall to the
        // default "Card".
        kotlin.text.MatchResult methodMatch = paymentMethodPattern.find(input, 0);
        String paymentMethod = methodMatch == null ? null : switch (StringsKt.replace(methodMatch.getValue().toLowerCase(Locale.ROOT), " ", "", false)) {
            case "upi", "gpay", "googlepay", "phonepe", "paytm", "bhim" -> "UPI";
            case "netbanking" -> "Net banking";
            case "cash" -> "Cash";
            default -> "Card";
        };

        Pair dateGroup = null;
        // Date cues are tried in a fixed order: day before yesterday, yesterday, today, weekday,
        // day-and-month, ordinal day, and finally today with no range.
        kotlin.text.MatchResult dayBeforeYesterday = new kotlin.text.Regex("(?i)\\bday before yesterday\\b").find(input, 0);
        if (dayBeforeYesterday != null) {
            dateGroup = new Pair(today.minusDays(2L), dayBeforeYesterday.getRange());
        } else {
            kotlin.text.MatchResult yesterday = new kotlin.text.Regex("(?i)\\byesterday\\b").find(input, 0);
            if (yesterday != null) {
                dateGroup = new Pair(today.minusDays(1L), yesterday.getRange());
            } else {
                kotlin.text.MatchResult todayMatch = new kotlin.text.Regex("(?i)\\btoday\\b").find(input, 0);
                if (todayMatch != null) {
                    dateGroup = new Pair(today, todayMatch.getRange());
                } else {
                    kotlin.text.MatchResult weekday = new kotlin.text.Regex("(?i)\\b(last\\s+)?(monday|tuesday|wednesday|thursday|friday|saturday|sunday)\\b").find(input, 0);
                    if (weekday != null) {
                        // The weekday word is upper-cased to match a DayOfWeek constant name;
                        // previousOrSame resolves a plain "monday" said on a Monday to today.
                        String dayName = ((String) ((List) weekday.getGroupValues()).get(2)).toUpperCase(Locale.ROOT);
                        LocalDate day = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.valueOf(dayName)));
                        // "last <weekday>" on that same weekday means a week ago
                        LocalDate resolved = Intrinsics.areEqual(day, today) && !StringsKt.isBlank((CharSequence) ((List) weekday.getGroupValues()).get(1))
                                ? day.minusWeeks(1L) : day;
                        dateGroup = new Pair(resolved, weekday.getRange());
                    } else {
                        // Group 2 holds only the three-letter month prefix, and [a-z]* absorbs the
                        // rest of the name, so "5th september" still looks up "sep".
                        kotlin.text.MatchResult dayMonth = new kotlin.text.Regex("(?i)\\b(?:on\\s+)?(\\d{1,2})(?:st|nd|rd|th)?\\s+(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]*\\b").find(input, 0);
                        if (dayMonth != null) {
                            String month = ((String) ((List) dayMonth.getGroupValues()).get(2)).toLowerCase(Locale.ROOT);
                            int monthNumber = monthNames.indexOf(month) + 1;
                            Object result;
                            try {
                                // An impossible date such as "31 feb" throws, leaving dateGroup
                                // null so the ordinal check runs next.
                                result = LocalDate.of(today.getYear(), monthNumber, Integer.parseInt((String) ((List) dayMonth.getGroupValues()).get(1)));
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            LocalDate day = (LocalDate) (result instanceof kotlin.Result.Failure ? null : result);
                            if (day != null) {
                                // Dates later than today are moved back one year: on 10 March, "15
                                // apr" resolves to 15 April of the previous year.
                                dateGroup = new Pair(day.isAfter(today) ? day.minusYears(1L) : day, dayMonth.getRange());
                            }
                        }
                        if (dateGroup == null) {
                            kotlin.text.MatchResult ordinalDay = new kotlin.text.Regex("(?i)\\bon\\s+(?:the\\s+)?(\\d{1,2})(st|nd|rd|th)\\b").find(input, 0);
                            if (ordinalDay != null) {
                                int dayOfMonth = Integer.parseInt((String) ((List) ordinalDay.getGroupValues()).get(1));
                                Object result;
                                try {
                                    result = today.withDayOfMonth(dayOfMonth);
                                    // A future day of this month falls back to the same day of the
                                    // previous month; a day the month lacks throws and becomes
                                    // null.
                                    if (((LocalDate) result).isAfter(today)) result = today.minusMonths(1L).withDayOfMonth(dayOfMonth);
                                } catch (Throwable e) {
                                    result = ResultKt.createFailure(e);
                                }
                                LocalDate day = (LocalDate) (result instanceof kotlin.Result.Failure ? null : result);
                                if (day != null) {
                                    dateGroup = new Pair(day, ordinalDay.getRange());
                                }
                            }
                        }
                        if (dateGroup == null) {
                            // With no date words, today is used, and the null range means nothing
                            // is cut from the text.
                            dateGroup = new Pair(today, null);
                        }
                    }
                }
            }
        }
        LocalDate date = (LocalDate) dateGroup.getFirst();
        IntRange dateRange = (IntRange) dateGroup.getSecond();

        // A today date keeps the current clock time; any other date is stamped at noon in the
        // system zone.
        long timestamp = Intrinsics.areEqual(date, today) ? System.currentTimeMillis() : date.atTime(12, 0).atZone(zone).toInstant().toEpochMilli();

        // The number is cut first, while the offsets of numberRange still match the original
        // input.
        String cleaned = StringsKt.replaceRange(input, numberRange.getFirst(), numberRange.getLast() + 1, " ").toString();
        // The date is removed by its text rather than by offsets, because the earlier replacement
        // may have shifted positions.
        cleaned = paymentMethodPattern.replace(dateRange != null ? StringsKt.replace(cleaned, StringsKt.substring(input, dateRange), " ", false) : cleaned, " ");
        // A connective left dangling at the end after the payment word was removed, as in "via",
        // is dropped.
        cleaned = Pattern.compile("(?i)\\b(via|by|using|through|with)\\b\\s*$").matcher(cleaned).replaceAll(" ");
        // If a preposition phrase exists, only its first 2 to 40 allowed characters become the
        // candidate: "spent 200 at green leaf cafe via upi" becomes "green leaf cafe".
        kotlin.text.MatchResult item = new kotlin.text.Regex("(?i)\\b(?:at|to|from|for|on|in)\\s+([\\p{L}0-9&'.\\- ]{2,40})").find(cleaned, 0);
        if (item != null) cleaned = (String) ((List) item.getGroupValues()).get(1);
        // Action verbs, prepositions, articles, currency words and day words are blanked as whole
        // words, case-insensitively.
        cleaned = Pattern.compile("(?i)\\b(spent|spend|paid|pay|bought|buy|got|received|recieved|for|on|at|to|from|in|rs|inr|rupees?|bucks|lent|loaned|gave|borrowed|took|loan|refund(ed)?|transfer(red)?|moved|my|the|a|an|via|by|using|through|with|today|yesterday|credited)\\b")
                .matcher(cleaned)
                .replaceAll(" ");
        // Any character outside letters, digits and & ' . - or space becomes a space before
        // trimming and collapsing runs of spaces.
        cleaned = Pattern.compile("[^\\p{L}0-9&'.\\- ]").matcher(cleaned).replaceAll(" ");
        cleaned = StringsKt.trim(cleaned).toString();
        cleaned = Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ");

        ArrayList words = new ArrayList<>();
        // Splitting can leave empty pieces, so blank words are filtered out.
        for (Object word : (Iterable) StringsKt.split(cleaned, new char[]{' '}, false, 0)) {
            if (!StringsKt.isBlank((String) word)) {
                words.add(word);
            }
        }
        // At most five words are joined, each passed through a transform lambda, and the result is
        // cut to 60 characters.
        String merchant = StringsKt.take(CollectionsKt.joinToString((Iterable) CollectionsKt.take(words, 5), " ", "", "", -1, "...", new TransactionParserLambda((byte) 25)), 60);

        String category = switch (intent) {
            case SPENT, REFUND -> {
                // Categorization falls through four stages: the merchant text, then a merchant
                // directory match on the full input, then ExpenseClassifier, then local keyword
                // lists.
                String parsed = SmsTransactionParser.INSTANCE.categorize(merchant);
                if (Intrinsics.areEqual(parsed, "Other")) {
                    MerchantEntry merchantCategory = MerchantDirectory.INSTANCE.matchCategory(input);
                    if (merchantCategory != null) {
                        parsed = merchantCategory.category;
                    } else {
                        parsed = ExpenseClassifier.categorize(input);
                        if (parsed == null) {
                            String lower = input.toLowerCase(Locale.ROOT);
                            // Lists are checked in order by plain substring on the lower-cased
                            // input, not whole words, and the first list with a hit wins.
                            parsed = containsAny(lower, (Iterable) CollectionsKt.listOf(new String[] { "chai", "tea", "coffee", "lunch", "dinner", "breakfast", "snack", "food", "biryani", "pizza", "juice" }))
                                    ? "Food"
                                    : containsAny(lower, (Iterable) CollectionsKt.listOf(new String[] { "auto", "cab", "bus", "train", "petrol", "diesel", "taxi", "parking", "toll", "metro" }))
                                    ? "Transport"
                                    : containsAny(lower, (Iterable) CollectionsKt.listOf(new String[] { "milk", "vegetable", "veggies", "grocer", "fruit", "kirana", "atta", "rice" }))
                                    ? "Groceries"
                                    : containsAny(lower, (Iterable) CollectionsKt.listOf(new String[] { "movie", "game", "party", "concert" }))
                                    ? "Fun"
                                    : containsAny(lower, (Iterable) CollectionsKt.listOf(new String[] { "medicine", "doctor", "hospital", "pharmacy", "tablet" }))
                                    ? "Health"
                                    : containsAny(lower, (Iterable) CollectionsKt.listOf(new String[] { "recharge", "bill", "rent", "electricity", "wifi", "emi", "insurance", "gas cylinder" }))
                                    ? "Bills"
                                    : containsAny(lower, (Iterable) CollectionsKt.listOf(new String[] { "shirt", "shoes", "clothes", "dress", "jeans" })) ? "Shopping" : "Other";
                        }
                    }
                }
                yield parsed;
            }
            case RECEIVED -> "Income";
            case TRANSFER, LENT, BORROWED -> "Transfer";
        };

        // A blank merchant yields "someone", so "lent 500 cash" gets the note "Lent to someone ·
        // via Cash".
        String lentWho = intent == TransactionType.LENT ? "Lent to " + (StringsKt.isBlank(merchant) ? "someone" : merchant) : null;
        String borrowedWho = intent == TransactionType.BORROWED ? "Borrowed from " + (StringsKt.isBlank(merchant) ? "someone" : merchant) : null;
        // Null parts are dropped, so the note is empty, one part, or two parts joined by " · ".
        String noteParts = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[] { lentWho != null ? lentWho : borrowedWho, paymentMethod != null ? "via " + paymentMethod : null }), " · ", "", "", -1, "...", null);

        // Income and refunds carry negative paise, while expenses and transfers stay positive.
        // Plain transfers always use "Transfer" as merchant, and lent or borrowed entries use the
        // parsed merchant when it is not blank.
        TransactionRecord entry = switch (intent) {
            case SPENT -> new TransactionRecord(0L, paise, "INR", merchant, category, noteParts, timestamp, "manual", null, false, "EXPENSE", null, null, null);
            case RECEIVED -> new TransactionRecord(0L, -paise, "INR", merchant, category, noteParts, timestamp, "manual", null, false, "INCOME", null, null, null);
            case REFUND -> new TransactionRecord(0L, -paise, "INR", merchant, category, noteParts, timestamp, "manual", null, false, "REFUND", null, null, null);
            case TRANSFER -> new TransactionRecord(0L, paise, "INR", "Transfer", "Transfer", noteParts, timestamp, "manual", null, false, "TRANSFER", null, null, null);
            case LENT, BORROWED -> new TransactionRecord(0L, paise, "INR", StringsKt.isBlank(merchant) ? "Transfer" : merchant, "Transfer", noteParts, timestamp, "manual", null, false, "TRANSFER", null, null, null);
        };

        MatchResult parsedResult = new MatchResult();
        parsedResult.entry = entry;
        parsedResult.intent = intent;
        parsedResult.method = paymentMethod;
        // An expense is only trusted when both its category and merchant were recognised
        parsedResult.sure = intent != TransactionType.SPENT || !Intrinsics.areEqual(category, "Other") && !StringsKt.isBlank(merchant);
        // Keeps the field writes above from being reordered past later stores, so the result is
        // fully written before the reference escapes.
        VarHandle.storeStoreFence();
        return parsedResult;
    }

    /**
     * Case-sensitive substring test; callers lower-case the text, and the keywords are already
     * lower case.
     */
    private static boolean containsAny(String text, Iterable keywords) {
        for (Object keyword : keywords) {
            if (StringsKt.contains(text, (String) keyword, false)) {
                return true;
            }
        }
        return false;
    }

}
