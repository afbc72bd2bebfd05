package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.text.Regex

/**
 * The capture sheet's fill: a title, tags and a folder for a new memory from its text — from the
 * on-device assistant when its model is ready, else from the first words, the known tags the text
 * names and the folder whose name it mentions.
 */
object ItemsFiller {
    /** What a fill proposes; [fromAssistant] tells whether the model wrote it. */
    class Result(@JvmField val title: String, @JvmField val tags: List<String>, @JvmField val suggestedId: Long?, @JvmField val fromAssistant: Boolean)

    suspend fun fill(context: Context, text: String, place: String?, folders: List<*>, tags: List<*>): Result {
        val known = tags.map { it.toString() }
        val lower = text.lowercase()
        val folder = folders.filterIsInstance<CacheEntry2>().firstOrNull { lower.contains(it.name.lowercase()) }?.id
        if (BrainBridge.isModelReady(context)) {
            val reply = StringBuilder()
            val prompt = "Note: $text\n" + (place?.let { "Place: $it\n" } ?: "") + "Known tags: ${known.joinToString()}\n" +
                "Answer with two lines: \"Title: \" and at most six words, then \"Tags: \" and up to three comma-separated tags."
            runCatching { BrainBridge.generateReply("You give short personal notes a title and tags.", prompt, 60) { reply.append(it) } }
            val title = Regex("(?im)^\\s*title:\\s*(.+)$").find(reply)?.groupValues?.get(1)?.trim()
            if (!title.isNullOrBlank()) {
                val tagLine = Regex("(?im)^\\s*tags:\\s*(.+)$").find(reply)?.groupValues?.get(1) ?: ""
                val proposed = tagLine.split(',').map { it.trim().removePrefix("#").lowercase() }.filter { it.isNotBlank() }.take(3)
                return Result(title.take(60), proposed, folder, true)
            }
        }
        val firstLine = text.lineSequence().firstOrNull { it.isNotBlank() }?.trim() ?: ""
        val title = firstLine.split(Regex("\\s+")).take(6).joinToString(" ").take(60)
        val named = known.filter { Regex("\\b" + Regex.escape(it.lowercase()) + "\\b").containsMatchIn(lower) }
        return Result(title, named, folder, false)
    }
}

/** The title, tags and folder a memory had before a fill, kept so the fill can be undone. */
class FillSnapshot(@JvmField val title: String, @JvmField val tags: List<String>, @JvmField val folderId: Long?)

/** The capture sheet's "Undo" after a fill: puts back the title, tags and folder of [snapshot] and clears the fill's status. */
class TxRecord(
    private val snapshot: FillSnapshot,
    private val tags: MutableList<String>,
    private val title: MutableState<String>,
    private val folder: MutableState<Long?>,
    private val filledTitle: MutableState<String>,
    private val undoState: MutableState<Any?>,
    private val message: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        title.value = snapshot.title
        filledTitle.value = snapshot.title
        tags.clear()
        tags.addAll(snapshot.tags)
        folder.value = snapshot.folderId
        undoState.value = null
        message.value = null
    }
}
