package unnamed

import android.content.Context

/** Suggests tags for a memory by asking the on-device model through BrainBridge (the helper's deep run). */
object Tagger {

    /** The model's tags for one memory; confident is false when it answered NONE. */
    class Suggestion(val tags: List<String>, val confident: Boolean)

    /** Null when no model is ready; the caller releases the model after its run. */
    suspend fun suggest(context: Context, text: String, mood: String?, names: List<String>, tagNames: List<String>): Suggestion? {
        if (!BrainBridge.isModelReady(context)) return null
        val system = "Suggest short tags for the user's memory. Reuse these tags where they fit: " +
            tagNames.joinToString(", ") + ". Names the user knows: " + names.joinToString(", ") +
            ". Answer with the tags on one line, separated by commas, or NONE if unsure."
        val prompt = (if (mood.isNullOrBlank()) "" else "Mood: $mood\n") + text.take(600)
        var reply = ""
        BrainBridge.generateReply(system, prompt, 24) { piece -> reply += piece }
        val line = reply.trim().lines().firstOrNull()?.trim().orEmpty()
        if (line.isEmpty() || line.equals("NONE", ignoreCase = true)) return Suggestion(emptyList(), false)
        val tags = line.split(',').map { it.trim().trim('#', '.', '"') }.filter { it.isNotEmpty() }.distinct()
        return Suggestion(tags, true)
    }
}
