package unnamed

/**
 * Which memories the brain list shows: a row of the brain menu or one folder. Their saved keys are
 * "ALL", "PINNED", "REMINDERS", "INBOX", "ARCHIVE", "TRASH", "TASKS", "PLACES" and "FOLDER:<id>".
 */
sealed class ViewState

object AllFilter : ViewState()

object PinnedFilter : ViewState()

/** Notes with a reminder. */
object OverdueFilter : ViewState()

object InboxFilter : ViewState()

object ArchiveFilter : ViewState()

object TrashFilter : ViewState()

/** Checklists and to-dos. */
object CompletedFilter : ViewState()

object PlacesFilter : ViewState()

/** A saved key no filter answers to; also every memory as one list (the Recent header's "See all"). */
object UnknownFilter : ViewState()

/** The memories made in the last 7 days (the week card's "New this week"). */
object NewThisWeekTarget : ViewState()

data class FolderFilter(@JvmField val folderId: Long) : ViewState()
