/*
 * Runs periodic upkeep on the local database, allowing only one run at a time. schedule registers
 * a persisted job that runs only while charging. Each run purges memories trashed over 30 days
 * ago, clears "ref:" keys on older non-transfer money entries, and assigns categories to
 * uncategorized entries. A deep run also asks the on-device model for categories the rules missed
 * and for tags on recent memories, refreshes the embedding cache, and releases the model. Counts
 * from every step are summed into one SyncResult, and a nonzero total stores a readable summary in
 * the "helper" preferences.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.core.content.edit
import dev.drarenia.crizo.data.LifeDatabase
import dev.drarenia.crizo.helper.HelperJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import java.util.Locale

/** Background upkeep: approves stale entries, sorts payments and, on a deep run, tags memories. */
object HelperRunner {

    private val mutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Schedules the periodic run unless the helper is off or the job is already pending. */
    fun schedule(context: Context) {
        val prefs = context.getSharedPreferences("helper", Context.MODE_PRIVATE)
        // The "helper" preferences default to on, so a missing key still schedules the job.
        if (!prefs.getBoolean("on", true)) return
        val js = context.getSystemService(JobScheduler::class.java)!!
        // The same job id is used here and in the builder, so a pending job suppresses
        // rescheduling.
        if (js.getPendingJob(4712) != null) return
        val info = JobInfo.Builder(4712, ComponentName(context, HelperJob::class.java))
            // Every six hours.
            .setPeriodic(21_600_000L)
            // Only while charging and with a healthy battery.
            .setRequiresCharging(true)
            .setRequiresBatteryNotLow(true)
            .setPersisted(true)
            .build()
        // A scheduling failure is logged rather than thrown to the caller.
        runCatching { js.schedule(info) }.onFailure { DeviceDiagnostics.INSTANCE.logError("helper schedule", it) }
    }

    /** @return counts of what this run did. */
    suspend fun run(context: Context, deep: Boolean): SyncResult {
        if (!context.getSharedPreferences("helper", Context.MODE_PRIVATE).getBoolean("on", true)) return SyncResult()
        // Skip if another run is already in progress.
        if (!mutex.tryLock()) return SyncResult()
        // The try starts only after the lock is held, so the unlock in finally never runs for a
        // caller that returned early without acquiring it.
        try {
            // Memories trashed more than 30 days ago are deleted for good.
            val notes = LifeDatabase.getInstance(context).noteDao()
            // 30 days is 30 × 86,400,000 = 2,592,000,000 ms before now.
            val expired = notes.trashedBefore(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000)
            if (expired.isNotEmpty()) notes.deleteNotes(expired)
            val approved = approveStale(context)
            val sorted = categorize(context, deep)
            // Each step reports only its own field, so summing all three fields merges the steps
            // without loss.
            var result = SyncResult(
                approved.sorted + sorted.sorted,
                approved.approved + sorted.approved,
                approved.tagged + sorted.tagged,
            )
            if (deep) {
                val tagged = tagMemories(context)
                result = SyncResult(
                    result.sorted + tagged.sorted,
                    result.approved + tagged.approved,
                    result.tagged + tagged.tagged,
                )
                // Cache refresh errors are swallowed so they cannot discard the counts already
                // gathered.
                runCatching { EmbeddingCache.refreshCache(context, 500) }
            }
            if (result.sorted + result.approved + result.tagged > 0) {
                val parts = listOf(
                    if (result.sorted > 0) "sorted ${result.sorted} payment${if (result.sorted == 1) "" else "s"}" else null,
                    if (result.approved > 0) "approved ${result.approved}" else null,
                    if (result.tagged > 0) "tagged ${result.tagged} memor${if (result.tagged == 1) "y" else "ies"}" else null,
                )
                // With sorted=1, approved=3 and tagged=0, this gives "Sorted 1 payment · approved
                // 3".
                val summary = parts.filterNotNull().joinToString(" \u00b7 ").replaceFirstChar { it.uppercase() }
                context.getSharedPreferences("helper", Context.MODE_PRIVATE).edit {
                    putString("summary", summary)
                    putLong("at", System.currentTimeMillis())
                }
            }
            return result.also { DeviceDiagnostics.INSTANCE.log("helper", "deep=$deep $it") }
        } finally {
            // The model is released only when a model file is active, so there is something to
            // free.
            if (deep) {
                // A deep run may have loaded the on-device model; release it.
                ModelDownloads.getActiveModelFile(context)?.let { BrainBridge.release() }
            }
            mutex.unlock()
        }
    }

    /** Approves entries still carrying a "ref:" reference after six hours, transfers excepted. */
    suspend fun approveStale(context: Context): SyncResult {
        val dao = LifeDatabase.getInstance(context).moneyDao()
        val cutoff = System.currentTimeMillis() - 21_600_000L
        var approved = 0
        // At most 200 entries are approved per run; the rest wait for later runs.
        val stale = dao.all().first()
            .filter { it.occurredAt < cutoff && it.importKey?.startsWith("ref:") == true && it.type != "TRANSFER" }
            .take(200)
        for (entry in stale) {
            // Clearing importKey is what approval means here, and it also drops the entry from
            // this filter on the next run.
            dao.update(entry.copy(importKey = null))
            approved++
        }
        return SyncResult(approved = approved)
    }

    /** Assigns categories from learned merchants and rules; on a deep run asks the model for the rest. */
    suspend fun categorize(context: Context, deep: Boolean): SyncResult {
        val dao = LifeDatabase.getInstance(context).moneyDao()
        var sorted = 0
        val unresolved = ArrayList<Pair<Long, String>>()
        val rows = dao.uncategorized()
        // Only the 300 newest uncategorized entries are handled per run.
        for (entry in rows.sortedByDescending { it.time }.take(300)) {
            val text = listOf(entry.merchant, entry.note).filter { !it.isBlank() }.joinToString(" ")
            if (text.isBlank()) continue
            // Lookup order is the learned category for the lowercased merchant, then the directory
            // match unless it is "Other", then the text classifier.
            val category = dao.learnedCategory(entry.merchant.lowercase(Locale.ROOT))
                ?: MerchantDirectory.matchCategory(entry.merchant)?.category?.takeIf { it != "Other" }
                ?: ExpenseClassifier.categorize(text)
            // "Other" counts as unresolved, so it stays available for the model on a deep run.
            if (category != null && category != "Other") {
                dao.setCategory(entry.id, category)
                sorted++
            } else {
                unresolved.add(Pair(entry.id, text))
            }
        }
        if (deep && ModelDownloads.getActiveModelFile(context) != null) {
            // Texts that differ only in case share one model call, and at most 25 distinct texts
            // are sent per run.
            for ((_, text) in unresolved.distinctBy { it.second.lowercase(Locale.ROOT) }.take(25)) {
                val category = runCatching { MerchantDirectory.categorizeWithAi(context, text) }.getOrNull() ?: continue
                // If "Cafe A", "cafe a" and "CAFE A" are all unresolved, one answer sets all three
                // rows and adds 3 to sorted.
                for ((id, _) in unresolved.filter { it.second.equals(text, ignoreCase = true) }) {
                    dao.setCategory(id, category)
                    sorted++
                }
                // Storing the answer lets the learned-category lookup resolve this text on later
                // runs without the model.
                runCatching { MerchantDirectory.learnUserCategory(LifeDatabase.getInstance(context), text, category) }
            }
        }
        return SyncResult(sorted = sorted)
    }

    /** Suggests tags for up to ten recent untagged memories not tried before. */
    suspend fun tagMemories(context: Context): SyncResult {
        if (ModelDownloads.getActiveModelFile(context) == null) return SyncResult()
        val dao = LifeDatabase.getInstance(context).noteDao()
        // The set is copied because the one returned by preferences must not be modified in place.
        val tried = context.getSharedPreferences("helper", Context.MODE_PRIVATE)
            .getStringSet("tagged", emptySet())!!.toMutableSet()
        // Two weeks back.
        val cutoff = System.currentTimeMillis() - 1_209_600_000L
        val memories = dao.withTags().first()
        val tagNames = memories.flatMap { it.tags }.map { it.name }.distinct()
        val names = dao.knownNames().first()
        var tagged = 0
        val candidates = memories.filter {
            val memory = it.record
            it.tags.isEmpty() && !memory.archived && memory.trashedAt == null &&
                memory.createdAt > cutoff && !tried.contains(memory.id.toString()) &&
                (memory.title + memory.body).length > 12
        }.take(10)
        for (item in candidates) {
            val memory = item.record
            // The id is marked as tried before the attempt, so failed or unconfident suggestions
            // are not retried.
            tried.add(memory.id.toString())
            val suggestion = runCatching {
                Tagger.suggest(context, memory.title + "\n" + memory.body, memory.mood, names, tagNames)
            }.getOrNull()
            if (suggestion == null || !suggestion.confident || suggestion.tags.isEmpty()) continue
            for (name in suggestion.tags) {
                dao.insertTag(TagRow(name = name))
                // The tag is inserted first and its id read back; if no id comes back, that tag is
                // skipped and no link is made.
                val tagId = dao.tagId(name) ?: continue
                dao.insertNoteTag(NoteTag(memory.id, tagId))
            }
            // The count is per memory that received tags, not per tag.
            tagged++
        }
        // The tried ids are written back even when nothing was tagged, capped at 500 entries.
        context.getSharedPreferences("helper", Context.MODE_PRIVATE).edit()
            .putStringSet("tagged", tried.toList().takeLast(500).toSet()).apply()
        return SyncResult(tagged = tagged)
    }
}
