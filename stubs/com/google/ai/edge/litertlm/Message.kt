// Stand-in for LiteRT-LM's message types (com.google.ai.edge.litertlm, litertlm-android): text contents,
// a streamed message and its callback; only the members the app calls.
package com.google.ai.edge.litertlm

class Contents(val text: String) {
    override fun toString(): String = text

    companion object {
        fun of(text: String): Contents = Contents(text)
    }
}

/** One piece of the model's answer; toString gives its text. */
class Message(val contents: Contents) {
    override fun toString(): String = contents.toString()
}

interface MessageCallback {
    fun onMessage(message: Message)

    fun onDone()

    fun onError(throwable: Throwable)
}
