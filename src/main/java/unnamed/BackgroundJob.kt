/*
 * Runs one of two background jobs through a single suspend invoke: it either answers the user's
 * latest chat message or turns a batch of captured notification texts into payments. The
 * constructor that was called sets variant and fills only its own fields, so the other lateinit
 * fields stay unset and would throw if read. A chat reply is written into the last history entry,
 * so history must not be empty. In every case the busy flag is then passed to clearFlag in
 * finally. Capture runs under the listener's captureLock, so jobs that share a listener process
 * their batches one at a time, and any failure is logged rather than thrown.
 */
package unnamed

import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.compose.runtime.MutableState
import dev.drarenia.crizo.data.LifeDatabase
import dev.drarenia.crizo.notifications.CrizoNotificationListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class BackgroundJob {
    /**
     * 0 selects the chat reply and 1 selects notification capture, and invoke treats any value
     * other than 0 as capture.
     */
    val variant: Byte
    private lateinit var context: Context
    private lateinit var message: String
    private lateinit var history: MutableList<ChatEntry>
    private lateinit var output: ReplyOutput
    private lateinit var replyState: MutableState<Boolean>
    private lateinit var thinking: MutableState<Boolean>
    private lateinit var conversation: String
    private lateinit var busy: MutableState<Boolean>
    private lateinit var listener: CrizoNotificationListener
    private lateinit var batch: List<CapturedText>
    private lateinit var sbn: StatusBarNotification

    constructor(
        context: Context,
        message: String,
        history: MutableList<ChatEntry>,
        output: ReplyOutput,
        replyState: MutableState<Boolean>,
        thinking: MutableState<Boolean>,
        conversation: String,
        busy: MutableState<Boolean>,
    ) {
        this.variant = 0
        this.context = context
        this.message = message
        this.history = history
        this.output = output
        this.replyState = replyState
        this.thinking = thinking
        this.conversation = conversation
        this.busy = busy
    }

    constructor(
        listener: CrizoNotificationListener,
        batch: List<CapturedText>,
        sbn: StatusBarNotification,
    ) {
        this.variant = 1
        this.listener = listener
        this.batch = batch
        this.sbn = sbn
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> reply()
            else -> capture()
        }
    }

    // Answers the last chat message: quick answers first, then answer cards, then the local model.
    private suspend fun reply() {
        try {
            // A non-null quick answer ends the job before the model is checked at all, and an
            // exception here becomes null so the job falls through to the later stages.
            val quick = runCatching { MoneyAnswerer.answerQuestion(context, message) }.getOrNull()
            if (quick != null) {
                history[history.size - 1] = history[history.size - 1].copy(text = quick, action = null)
                deliverReply(output, replyState, true, quick)
                return
            }
            // This check comes after quick answers, so money questions still get answered without
            // a model, and the "not ready" text is only written into history and never passed to
            // deliverReply.
            if (!BrainBridge.isModelReady(context)) {
                history[history.size - 1] =
                    history[history.size - 1].copy(text = "My brain isn't ready yet.", action = null)
                return
            }
            thinking.value = true
            val card = AssistantActionParser.parseAction(context, message)
            if (card != null) {
                history[history.size - 1] = history[history.size - 1].copy(text = describeAction(card), action = card)
                deliverReply(output, replyState, true, describeAction(card))
                return
            }
            // Each context part is capped and skipped if blank, so memories of 2500 characters add
            // only their first 2000, and when both parts are blank the prompt is just "User: "
            // plus the message.
            val memories = BrainBridge.buildContext(context, message)
            val builder = StringBuilder()
            if (!memories.isBlank()) {
                builder.append(memories.take(2000))
                builder.append('\n')
            }
            if (!conversation.isBlank()) {
                builder.append("Conversation so far:\n")
                builder.append(conversation.take(900))
                builder.append('\n')
            }
            val prompt = builder.append("User: " + message).toString()
            var reply = ""
            // Tokens stream in and each one rewrites the last entry with the text so far, so the
            // entry keeps growing while generation runs.
            BrainBridge.generateReply(
                "You are Crizo, a small, friendly green companion who lives on the user's phone. Be warm, clear and brief: a few sentences, or a short bulleted list when comparing or listing. You may use Markdown (bold, bullets). Use only the user's memories, facts and money summary given in the message; mention memories by their [number]. Money amounts are exact: copy them as written, never estimate or invent numbers, and give practical, kind suggestions (for example where spending grew or which bill is next). If the answer is not in what you were given, say so kindly.",
                prompt,
                200,
            ) { token ->
                reply += token
                history[history.size - 1] = history[history.size - 1].copy(text = reply)
            }
            // Only a non-blank reply is delivered, and it is trimmed, while the history entry
            // keeps the untrimmed text.
            if (!reply.isBlank()) {
                deliverReply(output, replyState, true, reply.trim())
            }
            // Statements of a suitable length that are not questions may teach new facts.
            if (AppSettings.get(context).learnFacts &&
                message.length in 12..400 &&
                FactExtractor.selfReferencePattern.containsMatchIn(message) &&
                !message.contains('?')
            ) {
                // A failed extraction gives no facts instead of failing the reply, and each fact
                // is added as a new entry, so the reply is no longer the last one.
                val facts = runCatching { FactExtractor.extractFacts(context, message) }.getOrDefault(emptyList())
                for ((key, fact) in facts) {
                    history.add(ChatEntry(true, "Crizo learned: $fact", LearnedAction(key, fact)))
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of replacing the reply with
            // an error message.
            if (e is CancellationException) {
                throw e
            }
            DeviceDiagnostics.INSTANCE.logError("chat", e)
            // For example, a crash with detail "timeout" shows "My brain crashed (timeout). The
            // app is fine…", and a null detail leaves out the parentheses.
            val text = if (e is ModelCrashException) {
                var detail = ""
                if (e.detail != null) {
                    detail = " (" + e.detail + ")"
                }
                "My brain crashed" + detail + ". The app is fine. Try again, or pick a smaller model above."
            } else {
                "Sorry, I got confused. Try again?"
            }
            history[history.size - 1] = history[history.size - 1].copy(text = text, action = null)
        } finally {
            clearFlag(busy)
        }
    }

    // Parses captured notification texts into payments, one batch at a time.
    private suspend fun capture() {
        val listener = this.listener
        val batch = this.batch
        val sbn = this.sbn
        listener.captureLock.withLock {
            // The whole batch runs inside one runCatching, so a failure on one entry skips the
            // rest of the batch, and the lock is still released after the error is logged.
            val outcome = runCatching {
                MoneySetup.prepare(listener)
                val dao = LifeDatabase.getInstance(listener).budgetDao()
                for (entry in batch) {
                    // Each entry uses its own time, or the notification's postTime when that is
                    // null, and a null result means nothing was recorded, so no log, notice or
                    // budget check follows.
                    val payment = SmsTransactionParser.recordNotification(
                        dao,
                        entry.text,
                        entry.title,
                        entry.time ?: sbn.postTime,
                        sbn.packageName,
                    )
                    if (payment != null) {
                        DeviceDiagnostics.INSTANCE.log(
                            "money",
                            if (payment.needsReview) "payment captured for review" else "payment captured and saved",
                        )
                        // Each payment first gets its notice and then a budget check against the
                        // same dao.
                        showPaymentNotice(listener, payment)
                        BudgetAlerts.check(dao, payment)
                    }
                }
            }
            val cause = outcome.exceptionOrNull()
            if (cause != null) {
                DeviceDiagnostics.INSTANCE.logError("money capture", cause)
            }
        }
    }
}

