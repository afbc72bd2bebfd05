package unnamed

import android.content.Context
import dev.drarenia.crizo.data.LifeDatabase
import kotlin.text.Regex

/**
 * Asks the on-device model for lasting personal facts in a user message.
 */
object FactExtractor {

    val selfReferencePattern = Regex("(?i)\\b(i|i'm|im|i've|my|me|mine|we|our)\\b")

    private val allowedKinds = setOf("PERSON", "PLACE", "LIKE", "HEALTH", "WORK", "DATE", "OTHER")

    /**
     * Asks the model for facts, one per line as `KIND | fact`. Lines of an unknown kind,
     * facts shorter than four characters and facts already stored are dropped; at most
     * three facts that differ ignoring case are returned.
     */
    suspend fun extractFacts(context: Context, text: String): List<Pair<String, String>> {
        val system = "You extract lasting personal facts from the user's message. " +
            "Output one fact per line as KIND | fact, where KIND is PERSON, PLACE, LIKE, " +
            "HEALTH, WORK, DATE or OTHER. Write each fact as a short sentence about the " +
            "user, e.g. \"LIKE | Prefers tea over coffee\". Only facts the user clearly " +
            "stated about themselves or people close to them. No guesses, no questions, " +
            "no temporary moods. If there are none, output NONE."
        var output = ""
        // Each streamed piece is appended to output; the lines parsed are whatever it holds once
        // generateReply returns.
        BrainBridge.generateReply(system, text, 200) { reply -> output += reply }
        val dao = LifeDatabase.getInstance(context).factDao()
        // A NONE reply or an empty output has no '|' line and yields an empty list.
        return output.lines()
            .map { it.trim().trim('-', '*', ' ') }
            .filter { it.contains('|') }
            .mapNotNull { raw ->
                val kind = raw.substringBefore('|').trim().uppercase()
                if (kind !in allowedKinds) return@mapNotNull null
                // Trailing periods are trimmed before the 160-character cut, so a cut fact can
                // still end in a period.
                val fact = raw.substringAfter('|').trim().trimEnd('.').take(160)
                // The stored-fact check uses the fact text exactly as trimmed here.
                if (fact.length < 4 || dao.countByText(fact) > 0) return@mapNotNull null
                Pair(kind, fact)
            }
            .distinctBy { it.second.lowercase() }
            .take(3)
    }
}
