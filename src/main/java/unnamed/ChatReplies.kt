package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/** Where a chat reply goes once it is complete: the current thread of the chat store. */
class ReplyOutput(val dao: ChatDao, val threadId: MutableState<Long?>)

/** The model service failed while answering; [detail] says how, when known. */
class ModelCrashException(val detail: String?) : Exception(detail)

/** Saves a finished reply to the thread and marks that a reply came. */
suspend fun deliverReply(output: ReplyOutput, replyState: MutableState<Boolean>, fromBot: Boolean, text: String) {
    replyState.value = true
    saveToThread(output.dao, output.threadId, fromBot, text)
}

/**
 * Answers [text] with the model: BackgroundJob 0 streams the reply into the last entry (the
 * placeholder sendMessage added) and saves it to the thread.
 */
suspend fun askBrain(
    context: Context,
    text: String,
    messages: SnapshotStateList<ChatEntry>,
    dao: ChatDao,
    threadId: MutableState<Long?>,
    brainLoaded: MutableState<Boolean>,
    history: String,
    thinking: MutableState<Boolean>,
) = coroutineScope {
    BackgroundJob(context, text, messages, ReplyOutput(dao, threadId), brainLoaded, thinking, history, thinking).invoke(this)
}

/** Without a model only money questions get an answer, from the ledger; anything else gets a hint. */
suspend fun replyWithoutBrain(
    messages: SnapshotStateList<ChatEntry>,
    context: Context,
    text: String,
    dao: ChatDao,
    threadId: MutableState<Long?>,
) {
    val answer = runCatching { MoneyAnswerer.answerQuestion(context, text) }.getOrNull()
    val reply = answer ?: "I need a brain for questions. Tap the title above to get one."
    messages.add(ChatEntry(true, reply))
    saveToThread(dao, threadId, true, reply)
}

/** Reopens the most recent thread that is not archived, if there is one. */
suspend fun restoreLatestThread(
    dao: ChatDao,
    messages: SnapshotStateList<ChatEntry>,
    welcome: ChatEntry,
    threadId: MutableState<Long?>,
) {
    val latest = dao.observeThreads(false).first().firstOrNull() ?: return
    openThread(messages, welcome, dao, threadId, latest.id)
}
