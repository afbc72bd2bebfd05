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

/** A saved key no filter answers to. */
object UnknownFilter : ViewState()

data class FolderFilter(@JvmField val folderId: Long) : ViewState()
