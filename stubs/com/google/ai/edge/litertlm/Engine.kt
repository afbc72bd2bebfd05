// Stand-in for the LiteRT-LM engine (com.google.ai.edge.litertlm.Engine, litertlm-android), whose native
// library (litertlm_jni) cannot load on a JVM. It checks the model file like the engine does and opens
// conversations that answer from the prompt they are given.
package com.google.ai.edge.litertlm

import java.io.File

class Engine(val engineConfig: EngineConfig) : AutoCloseable {
    @Volatile private var initialized = false

    /** Fails like the real engine when the model file is missing or empty. */
    fun initialize() {
        val model = File(engineConfig.modelPath)
        require(model.isFile && model.length() > 0) { "Model file not found: ${engineConfig.modelPath}" }
        initialized = true
    }

    fun createConversation(conversationConfig: ConversationConfig = ConversationConfig()): Conversation {
        check(initialized) { "Engine is not initialized." }
        return Conversation(conversationConfig.systemInstruction?.text ?: "", engineConfig.maxNumTokens)
    }

    override fun close() {
        initialized = false
    }
}
