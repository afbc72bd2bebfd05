/*
 * Turns a short user statement into a reminder, memory or money action by asking the on-device
 * model for one line of JSON and then checking its fields. Messages are filtered before any model
 * call, the reply is streamed into a string, and the span from the first to the last brace is
 * decoded. Each action keeps only the fields that pass its checks. Any failure along the way
 * returns null, so the caller treats the message as ordinary chat.
 */
package unnamed

import android.content.Context
import java.math.RoundingMode
import java.time.LocalDateTime
import kotlin.text.Regex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * If the on-device model spots something the user wants saved
 * ("remind me at 9", "grabbed lunch $12", "I'm vegetarian"),
 * returns the action to perform. Questions and chat are ignored.
 */
object AssistantActionParser {

    /**
     * Anchored to the start and ended by a word boundary, so "Hey, remind me" is rejected but
     * "Whatever, lunch $5" is not.
     */
    private val QUESTION_PATTERN = Regex(
        "(?i)^\\s*(what|how|why|when|where|who|which|can|could|should|is|are|do|does|did|tell me|show me|hi|hello|hey)\\b",
    )

    suspend fun parseAction(context: Context, message: String): ChatAction? {
        if (ModelDownloads.getActiveModelFile(context) == null) return null
        // Short plain statements only; questions, greetings and long messages are chat.
        if (message.length !in 4..300) return null
        // A question mark anywhere rejects the message, even in the middle of a sentence.
        if (message.contains('?') || QUESTION_PATTERN.containsMatchIn(message)) return null

        var raw = ""
        try {
            // Reply chunks are appended to raw as they stream in; parsing starts only after the
            // call returns.
            BrainBridge.generateReply(
                system = "You turn the user's message into one phone action. " +
                    "Reply with ONE line of JSON only, no other text. Keys: " +
                    "action (one of remind, remember, spend, income, chat), " +
                    "text (what to remind or remember, short), " +
                    "when (time words copied from the message, like 'tomorrow 9am' or 'in 2 hours', or empty), " +
                    "repeat (none, daily, weekly, monthly or yearly), " +
                    "amount (number, 0 if none), " +
                    "place (shop or person for money, or empty). " +
                    "Use chat for questions, greetings and anything else.",
                prompt = message,
                maxOut = 80,
            ) { raw += it }
        } catch (error: Throwable) {
            return null
        }

        // Greedy match from the first opening brace to the last closing one, so any prose around
        // the JSON is dropped.
        val json = Regex("\\{.*}", RegexOption.DOT_MATCHES_ALL).find(raw)?.value ?: return null
        val parsed = try {
            Json.decodeFromString(JsonObject.serializer(), json)
        } catch (error: Throwable) {
            return null
        }

        // Missing keys, nested objects and JSON null all become an empty string.
        fun s(key: String) = (parsed[key] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
        val phrase = s("text").take(120)
        val action = s("action").lowercase()

        return when (action) {
            "remind" -> {
                // The AI's "when" words are used; the whole message is only a fallback.
                val (parsedTitle, parsedMillis, parsedRepeat) = NaturalDateParser.parseReminder(
                    s("when").ifBlank { message },
                    LocalDateTime.now(),
                )
                // Only the four known values are kept; "none" or anything else falls back to the
                // repeat found in the time words.
                val repeat = s("repeat").uppercase().takeIf {
                    it in listOf("DAILY", "WEEKLY", "MONTHLY", "YEARLY")
                }
                ReminderAction(
                    time = parsedMillis,
                    title = cap(phrase.ifBlank { parsedTitle }.ifBlank { "Reminder" }),
                    repeat = repeat ?: parsedRepeat,
                )
            }
            "remember" -> {
                val memory = phrase.takeIf { it.length >= 3 } ?: return null
                MemoryAction(cap(memory.take(60)), cap(memory))
            }
            "spend", "income" -> {
                // The amount becomes whole cents: 12.345 rounds to 12.35 and yields 1235. A null
                // parse, zero, a negative value or a value too large for a Long returns null.
                val amount = TextUtils2.parseAmount(s("amount"))
                    ?.takeIf { it.signum() > 0 }
                    ?.let {
                        runCatching {
                            it.setScale(2, RoundingMode.HALF_UP)
                                .movePointRight(2)
                                .longValueExact()
                        }.getOrNull()
                    }
                    ?: return null
                val merchant = s("place").take(60).ifBlank { phrase }.let(::cap)
                val income = action == "income"
                // Income is stored as a negative amount with a fixed category; expenses are
                // categorized by merchant.
                ExpenseAction(
                    TransactionRecord(
                        amount = if (income) -amount else amount,
                        merchant = merchant,
                        category = if (income) "Income" else ExpenseClassifier.categorize(merchant),
                        type = if (income) "INCOME" else "EXPENSE",
                    ),
                )
            }
            else -> null
        }
    }

    /**
     * Uppercases only the first character; the rest is left as it is.
     */
    private fun cap(value: String): String =
        if (value.isEmpty()) value else value[0].uppercase() + value.substring(1)
}
