package unnamed

import java.time.LocalDate

/** Seasonal days the mascot greets (each enabled by name in settings), with the days of the year they last. */
enum class DateEvent(@JvmField val label: String, private val month: Int, private val firstDay: Int, private val lastDay: Int) {
    NEW_YEAR("New Year", 1, 1, 1),
    VALENTINES("Valentine's Day", 2, 14, 14),
    HALLOWEEN("Halloween", 10, 31, 31),
    CHRISTMAS("Christmas", 12, 24, 26),
    NEW_YEARS_EVE("New Year's Eve", 12, 31, 31);

    fun isActiveOn(date: LocalDate): Boolean = date.monthValue == month && date.dayOfMonth in firstDay..lastDay
}
