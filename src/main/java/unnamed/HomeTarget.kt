package unnamed

/** Where a count pill on the notes home opens: the to-do list, the reminders, or this week's new notes. */
sealed interface HomeTarget

/** The to-do list. */
object TodoTarget : HomeTarget

/** The reminders. */
object RemindersTarget : HomeTarget

/** The notes added this week. */
object NewThisWeekTarget : HomeTarget
