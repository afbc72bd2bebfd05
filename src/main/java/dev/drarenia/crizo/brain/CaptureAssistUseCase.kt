package dev.drarenia.crizo.brain

import android.content.Intent
import dev.drarenia.crizo.MainActivity
import dev.drarenia.crizo.data.LifeDatabase
import unnamed.MemoryLabeler
import unnamed.ReminderRecord

/** Keeps text shared to the app (ACTION_SEND text/*) as a new memory, then opens it. */
class CaptureAssistUseCase {
    suspend fun captureSharedText(activity: MainActivity, intent: Intent, text: String) {
        // The sender's subject (a page title, a mail subject) names the memory when there is one.
        val title = intent.getStringExtra(Intent.EXTRA_SUBJECT)?.trim()?.takeIf { it.isNotEmpty() }?.take(60)
            ?: MemoryLabeler.quickTitle(text, null, false)
        val id = LifeDatabase.getInstance(activity).noteDao().insert(ReminderRecord(title = title, body = text, plain = text))
        // Opened the way a reminder's notification opens a note.
        activity.handleIntent(Intent("dev.drarenia.crizo.OPEN_NOTE").putExtra("note", id))
    }
}
