// Stand-in for a LiteRT-LM conversation (com.google.ai.edge.litertlm.Conversation, litertlm-android).
// Instead of running a model it answers from the prompt itself: the lines of the system instruction
// and message that share the most words with the question, streamed word by word on a worker thread.
package com.google.ai.edge.litertlm

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class Conversation(private val systemInstruction: String, private val maxNumTokens: Int?) : AutoCloseable {
    private val alive = AtomicBoolean(true)
    @Volatile private var cancelled = false

    fun sendMessageAsync(text: String, callback: MessageCallback, maxTokens: Int = 0) {
        check(alive.get()) { "Conversation is not alive." }
        cancelled = false
        val limit = listOfNotNull(maxTokens.takeIf { it > 0 }, maxNumTokens).minOrNull() ?: Int.MAX_VALUE
        val words = answerFor(text).split(' ').filter { it.isNotEmpty() }.take(limit)
        Thread({
            for ((i, word) in words.withIndex()) {
                if (cancelled || !alive.get()) {
                    callback.onError(CancellationException("Process cancelled."))
                    return@Thread
                }
                callback.onMessage(Message(Contents.of(if (i == 0) word else " $word")))
                // About the pace of a small on-device model.
                Thread.sleep(15)
            }
            callback.onDone()
        }, "litertlm-standin").start()
    }

    /** The lines of the prompt (headings left out) that best match the question's words, or the question's own words. */
    private fun answerFor(question: String): String {
        val terms = words(question).filter { it.length > 2 }.toSet()
        val lines = (systemInstruction.lines() + question.lines())
            .map { it.trim().trimStart('-', '*', ' ').replace(Regex("^\\[\\d+]\\s*"), "") }
            .filter { it.isNotEmpty() && !it.endsWith(":") && !question.trim().equals(it, ignoreCase = true) }
        val scored = lines.map { line -> line to words(line).count { it in terms } }
        val top = scored.maxOfOrNull { it.second } ?: 0
        // The lines sharing the most words with the question, in the order the prompt gives them.
        val best = if (top == 0) emptyList() else scored.filter { it.second == top }.take(3).map { it.first }
        if (best.isNotEmpty()) return best.joinToString(" ")
        return if (terms.isEmpty()) question.trim() else "Nothing here about ${terms.joinToString(", ")} yet."
    }

    private fun words(text: String): List<String> =
        text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    fun cancelProcess() {
        check(alive.get()) { "Conversation is not alive." }
        cancelled = true
    }

    override fun close() {
        check(alive.compareAndSet(true, false)) { "Conversation is closed already." }
    }
}
