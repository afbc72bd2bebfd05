package unnamed

import java.time.LocalDate
import java.time.MonthDay

/** The dated events ("seasons") the mascot can celebrate, each on fixed days of the year; settings keep the enabled ones by name. */
enum class DateEvent(@JvmField val title: String, private val first: MonthDay, private val last: MonthDay) {
    NEW_YEAR("New Year", MonthDay.of(1, 1), MonthDay.of(1, 1)),
    VALENTINES("Valentine's Day", MonthDay.of(2, 14), MonthDay.of(2, 14)),
    HALLOWEEN("Halloween", MonthDay.of(10, 31), MonthDay.of(10, 31)),
    CHRISTMAS("Christmas", MonthDay.of(12, 24), MonthDay.of(12, 25));

    /** Whether [date] falls on one of the event's days. */
    fun isActiveOn(date: LocalDate): Boolean {
        val day = MonthDay.from(date)
        return !day.isBefore(first) && !day.isAfter(last)
    }
}
