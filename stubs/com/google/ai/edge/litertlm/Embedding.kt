// Stand-in for LiteRT-LM's embedding engine (com.google.ai.edge.litertlm.EmbeddingEngine, litertlm-android),
// whose native library cannot load on a JVM; only the members the app calls. Instead of a neural model it
// embeds text by feature hashing: each word (and each pair of neighbouring words) adds to a hashed slot, and
// the vector is scaled to length 1, so texts that share words score high on a dot product.
package com.google.ai.edge.litertlm

import java.io.File
import kotlin.math.sqrt

sealed class InputData {
    class Text(val text: String) : InputData()
}

data class EmbeddingEngineConfig(val modelPath: String, val backend: Backend = Backend.CPU())

data class EmbeddingOptions(val flattenOutput: Boolean = false, val outputDimension: Int = 768)

class EmbeddingResult(val embedding: FloatArray)

class EmbeddingEngine(val config: EmbeddingEngineConfig) : AutoCloseable {
    @Volatile private var initialized = false

    /** Fails like the real engine when the model file is missing or empty. */
    fun initialize() {
        val model = File(config.modelPath)
        require(model.isFile && model.length() > 0) { "Model file not found: ${config.modelPath}" }
        initialized = true
    }

    fun computeEmbedding(inputs: List<InputData>, options: EmbeddingOptions = EmbeddingOptions()): EmbeddingResult {
        check(initialized) { "Engine is not initialized." }
        val vector = FloatArray(options.outputDimension)
        for (input in inputs) {
            // The "task: ... | text: " instruction of the model's prompt format is not content.
            val text = (input as InputData.Text).text.substringAfter("| text: ")
            val words = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
            for ((i, word) in words.withIndex()) {
                vector[Math.floorMod(word.hashCode(), vector.size)] += 1f
                if (i > 0) vector[Math.floorMod((words[i - 1] + " " + word).hashCode(), vector.size)] += 0.5f
            }
        }
        val length = sqrt(vector.fold(0f) { sum, v -> sum + v * v })
        if (length > 0f) for (i in vector.indices) vector[i] /= length
        return EmbeddingResult(vector)
    }

    override fun close() {
        initialized = false
    }
}
