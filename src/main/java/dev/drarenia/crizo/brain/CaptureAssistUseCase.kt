package dev.drarenia.crizo.brain

import android.content.Intent
import dev.drarenia.crizo.MainActivity
import dev.drarenia.crizo.data.LifeDatabase
import unnamed.ReminderRecord

/** Keeps text shared to the app (ACTION_SEND of a text type) as a new memory, then opens it. */
class CaptureAssistUseCase {
    suspend fun captureSharedText(activity: MainActivity, intent: Intent, text: String) {
        // The sender's subject (a page title, a mail subject) names the memory; without one the
        // title stays blank and the memory shows its first line, as a plain note does.
        val title = intent.getStringExtra(Intent.EXTRA_SUBJECT)?.trim()?.take(80).orEmpty()
        val now = System.currentTimeMillis()
        val note = ReminderRecord(0L, title, text, text, false, now, now, null, false, null, null, "NONE", null, null, null)
        // insertFolder writes a notes row and gives back its id (RecurringBillManager keeps its bill reminders the same way).
        val id = LifeDatabase.getInstance(activity).noteDao().insertFolder(note) as Long
        // Opened the way a reminder's notification opens a note.
        activity.handleIntent(Intent("dev.drarenia.crizo.OPEN_NOTE").putExtra("note", id))
    }
}
