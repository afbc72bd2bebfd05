package unnamed

import java.time.LocalDate

/** Whether a date is special for the mascot: the birthday set in settings, or a seasonal day switched on in settings. */
object SpecialDays {
    @JvmStatic
    fun matches(settings: AppSettings, date: LocalDate): Boolean =
        settings.isBirthday(date) || DateEvent.entries.any { it.name in settings.seasons && it.isActiveOn(date) }
}
