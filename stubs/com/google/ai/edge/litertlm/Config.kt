// Stand-in for the LiteRT-LM engine's configuration types (com.google.ai.edge.litertlm, litertlm-android),
// whose native library cannot load on a JVM; only the members the app calls.
package com.google.ai.edge.litertlm

/** Where the engine runs; the stand-in runs every backend on the JVM. */
sealed class Backend {
    class CPU(val numOfThreads: Int? = null) : Backend()

    class GPU : Backend()
}

data class EngineConfig(
    val modelPath: String,
    val backend: Backend = Backend.CPU(),
    val visionBackend: Backend? = null,
    val audioBackend: Backend? = null,
    val maxNumTokens: Int? = null,
    val maxNumImages: Int? = null,
    val cacheDir: String? = null,
)

data class ConversationConfig(
    val systemInstruction: Contents? = null,
    val automaticToolCalling: Boolean = true,
)
