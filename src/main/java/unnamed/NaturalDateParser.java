/*
 * Turns free-text reminder input such as "call mom tomorrow at 5pm weekly" into a title, a trigger
 * time in epoch milliseconds and a recurrence name. parseReminder runs a fixed sequence of regexes
 * over a mutable text holder, and consumeMatch cuts each recognised phrase out, so whatever is
 * left becomes the title after cleanTitle. Recurrence words are read first, then a relative "in N
 * units" phrase that returns at once, then date words, weekday, clock time and part of day.
 * dayOfWeekByName is built once in the static initializer and serves the weekday lookup.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.RegexOption;

public abstract class NaturalDateParser {
    /**
     * Maps lowercase full weekday names ("monday") and their first three letters ("mon") to
     * DayOfWeek values.
     */
    public static final LinkedHashMap dayOfWeekByName;

    static {
        EnumEntries days = DayOfWeeks.DAYS;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
        // The initial capacity is never below 16; both maps are filled by iterating the same
        // entries in the same order.
        LinkedHashMap byFullName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = days.iterator();
        while (it.hasNext()) {
            final Object element = it.next();
            String lowerCase = ((DayOfWeek) element).name().toLowerCase(Locale.ROOT);
            byFullName.put(lowerCase, element);
        }
        EnumEntries days2 = DayOfWeeks.DAYS;
        int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days2, 10));
        LinkedHashMap byShortName = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        Iterator it2 = days2.iterator();
        while (it2.hasNext()) {
            final Object element2 = it2.next();
            String lowerCase2 = ((DayOfWeek) element2).name().toLowerCase(Locale.ROOT);
            byShortName.put(StringsKt.take(lowerCase2, 3), element2);
        }
        // MapsKt.plus yields one map holding both sets of entries; for DayOfWeek every full name
        // is longer than three letters, so no three-letter key overwrites a full-name key.
        dayOfWeekByName = (LinkedHashMap) MapsKt.plus(byFullName, byShortName);
    }

    /**
     * Collapses each whitespace run to one space, then drops a single trailing at, on, by or for
     * (any case) with the spaces before it, then trims: " call  mom at " becomes "call mom". Both
     * patterns are compiled on every call.
     */
    public static String cleanTitle(String str) {
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(str).replaceAll(" ");
        Pattern trailingWord = Pattern.compile("\\s+(at|on|by|for)\\s*$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String withoutTrailingWord = trailingWord.matcher(collapsed).replaceAll("");
        return StringsKt.trim(withoutTrailingWord).toString();
    }

    // Removes the first match from the holder's text and returns the match, or null when nothing matches.
    public static final MatchResult consumeMatch(ValueHolder3 textHolder, Regex regex) {
        // Only the first match from index 0 is taken, so a repeated phrase leaves its later copies
        // in the text.
        MatchResult match = regex.find((CharSequence) textHolder.value, 0);
        if (match == null) {
            return null;
        }
        String str = (String) textHolder.value;
        IntRange range = match.getRange();
        // Every pattern used here starts and ends at a word boundary, so the spaces on either side
        // of the cut stay and the neighbouring words do not join; the appended space only adds
        // trailing whitespace that cleanTitle later removes.
        textHolder.value = StringsKt.removeRange(str, range.getFirst(), range.getLast() + 1).toString() + " ";
        return match;
    }

    public static Triple<String, Long, String> parseReminder(String rawInput, LocalDateTime now) {
        ValueHolder3 text = new ValueHolder3();
        // The padding means a phrase at the very start or end of the input still has whitespace on
        // its outer side once it is cut out.
        text.value = " " + rawInput + " ";
        String recurrence = "NONE";
        // The four recurrence checks run in order and each hit overwrites the last, so "daily,
        // weekly" yields WEEKLY with both words removed.
        if (consumeMatch(text, new Regex("\\b(every ?day|daily)\\b", RegexOption.IGNORE_CASE)) != null) {
            recurrence = "DAILY";
        }
        if (consumeMatch(text, new Regex("\\b(every ?week|weekly)\\b", RegexOption.IGNORE_CASE)) != null) {
            recurrence = "WEEKLY";
        }
        if (consumeMatch(text, new Regex("\\b(every ?month|monthly)\\b", RegexOption.IGNORE_CASE)) != null) {
            recurrence = "MONTHLY";
        }
        if (consumeMatch(text, new Regex("\\b(every ?year|yearly|annually)\\b", RegexOption.IGNORE_CASE)) != null) {
            recurrence = "YEARLY";
        }
        // A relative phrase wins outright: the method returns here, so any date or time words
        // still in the text are ignored and remain in the title.
        MatchResult relativeMatch = consumeMatch(text, new Regex("\\bin\\s+(\\d{1,3})\\s*(min|mins|minute|minutes|hr|hrs|hour|hours|day|days|week|weeks)\\b", RegexOption.IGNORE_CASE));
        if (relativeMatch != null) {
            long amount = Long.parseLong((String) relativeMatch.getGroupValues().get(1));
            String lowerCase = ((String) relativeMatch.getGroupValues().get(2)).toLowerCase(Locale.ROOT);
            char unit = StringsKt.first(lowerCase);
            // The unit is chosen by its first letter: d for days, h for hours, m for minutes,
            // otherwise weeks; "in 90 mins" adds 90 minutes to now.
            LocalDateTime target = unit != 'd' ? unit != 'h' ? unit != 'm' ? now.plusWeeks(amount) : now.plusMinutes(amount) : now.plusHours(amount) : now.plusDays(amount);
            return new Triple<>(cleanTitle((String) text.value), target.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), recurrence);
        }
        LocalDate localDate = null;
        // Checked before "tomorrow" so that the word inside "day after tomorrow" is consumed with
        // the phrase and not matched a second time.
        if (consumeMatch(text, new Regex("\\bday after tomorrow\\b", RegexOption.IGNORE_CASE)) != null) {
            localDate = now.toLocalDate().plusDays(2L);
        }
        if (consumeMatch(text, new Regex("\\btomorrow\\b", RegexOption.IGNORE_CASE)) != null) {
            localDate = now.toLocalDate().plusDays(1L);
        }
        LocalTime time = null;
        // "tonight" sets today at 21:00; a clock time found later replaces that time but keeps the
        // date.
        if (consumeMatch(text, new Regex("\\btonight\\b", RegexOption.IGNORE_CASE)) != null) {
            localDate = now.toLocalDate();
            time = LocalTime.of(21, 0);
        }
        if (consumeMatch(text, new Regex("\\btoday\\b", RegexOption.IGNORE_CASE)) != null) {
            localDate = now.toLocalDate();
        }
        MatchResult weekdayMatch = consumeMatch(text, new Regex("\\b(?:on\\s+|next\\s+|this\\s+)?(monday|tuesday|wednesday|thursday|friday|saturday|sunday|mon|tue|wed|thu|fri|sat|sun)\\b", RegexOption.IGNORE_CASE));
        if (weekdayMatch != null) {
            String lowerCase2 = ((String) weekdayMatch.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
            DayOfWeek dayOfWeek = (DayOfWeek) dayOfWeekByName.get(lowerCase2);
            if (dayOfWeek != null) {
                // TemporalAdjusters.next is strictly after today, so "monday" on a Monday gives
                // the following week; "next" or "this" are consumed but do not change the result.
                // This replaces any date set above, and an unknown name leaves the date unchanged.
                localDate = now.toLocalDate().with(TemporalAdjusters.next(dayOfWeek));
            }
        }
        MatchResult ampmMatch = consumeMatch(text, new Regex("\\b(?:at\\s+)?(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)\\b", RegexOption.IGNORE_CASE));
        if (ampmMatch != null) {
            // The hour is reduced mod 12 and 12 is added for pm: "12am" gives 0, "12pm" gives 12,
            // "7pm" gives 19.
            int i = Integer.parseInt((String) ampmMatch.getGroupValues().get(1)) % 12;
            if (StringsKt.equals((String) ampmMatch.getGroupValues().get(3), "pm", true)) {
                i += 12;
            }
            CharSequence charSequence = (CharSequence) ampmMatch.getGroupValues().get(2);
            // An absent minute group is read as 0, and minutes are clamped, so "7:75pm" becomes
            // 19:59.
            time = LocalTime.of(i, RangesKt.coerceIn(Integer.parseInt(charSequence.length() != 0 ? (String) charSequence : "0"), 0, 59));
        } else {
            // Used only when no am/pm time matched; a bare number without "at" is not read as a
            // time and stays in the title.
            MatchResult atMatch = consumeMatch(text, new Regex("\\bat\\s+(\\d{1,2})(?::(\\d{2}))?\\b", RegexOption.IGNORE_CASE));
            if (atMatch != null) {
                int i2 = Integer.parseInt((String) atMatch.getGroupValues().get(1));
                int hour;
                // A bare hour from 1 to 11 that has already passed today, while its afternoon time has not, is read as PM.
                if (1 > i2 || i2 >= 12 || (hour = i2 + 12) <= now.getHour() || i2 > now.getHour()) {
                    // Otherwise the hour is used as written and clamped to 0–23. At 10:30, "at 4"
                    // gives 16, "at 11" gives 11 because 11 is still ahead, and "at 15" gives 15.
                    hour = RangesKt.coerceIn(i2, 0, 23);
                }
                CharSequence charSequence2 = (CharSequence) atMatch.getGroupValues().get(2);
                time = LocalTime.of(hour, RangesKt.coerceIn(Integer.parseInt(charSequence2.length() != 0 ? (String) charSequence2 : "0"), 0, 59));
            }
        }
        MatchResult partOfDayMatch = consumeMatch(text, new Regex("\\b(?:in the |this )?(morning|afternoon|evening|night)\\b", RegexOption.IGNORE_CASE));
        // A part of day only sets a time when neither tonight nor a clock time already did; its
        // words are removed either way.
        if (partOfDayMatch != null && time == null) {
            String lowerCase3 = ((String) partOfDayMatch.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
            // "night" and any string that fails its equals check land on 21:00.
            switch (lowerCase3.hashCode()) {
                case -1376511864:
                    if (lowerCase3.equals("evening")) {
                        time = LocalTime.of(18, 0);
                        break;
                    }
                    time = LocalTime.of(21, 0);
                    break;
                case 1020028732:
                    if (lowerCase3.equals("afternoon")) {
                        time = LocalTime.of(14, 0);
                        break;
                    }
                    time = LocalTime.of(21, 0);
                    break;
                case 1240152004:
                    if (lowerCase3.equals("morning")) {
                        time = LocalTime.of(9, 0);
                        break;
                    }
                    time = LocalTime.of(21, 0);
                    break;
                default:
                    time = LocalTime.of(21, 0);
                    break;
            }
        }
        LocalTime localTime = time == null ? LocalTime.of(9, 0) : time;
        // With no date word, a given time is tried today and no time means tomorrow at the 09:00
        // default.
        LocalDate localDate2 = localDate == null ? time != null ? now.toLocalDate() : now.toLocalDate().plusDays(1L) : localDate;
        LocalDateTime dateTime = LocalDateTime.of(localDate2, localTime);
        // Only an implied date rolls forward: at 20:00, "at 7pm" becomes tomorrow 19:00, while
        // "today at 8am" stays in the past.
        LocalDateTime target = (localDate == null && !dateTime.isAfter(now)) ? dateTime.plusDays(1L) : dateTime;
        return new Triple<>(cleanTitle((String) text.value), target.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), recurrence);
    }
}
