/*
 * Trashes the single note pageId through the DAO, then cancels its reminders.
 */
package unnamed

import android.content.Context

class LoadSavedIdsContinuation(
    private val pageId: Long,
    private val repository: NoteDao,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val ids = listOf(pageId)
        repository.trashNotes(ids)
        ReminderScheduler.cancelAll(context, ids)
    }
}
