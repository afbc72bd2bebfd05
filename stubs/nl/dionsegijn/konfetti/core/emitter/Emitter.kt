// Stand-in for konfetti-core's Emitter/EmitterConfig (nl.dionsegijn:konfetti-compose 2.x is not available here); see Party.kt.
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

/** How long a party emits. */
class Emitter(val duration: Long, val timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    /** Emits amount particles spread over the duration. */
    fun max(amount: Int): EmitterConfig = EmitterConfig(this).max(amount)
}

/** Emission time in ms and particles per ms. */
class EmitterConfig(emitter: Emitter) {
    var emittingTime: Long = TimeUnit.MILLISECONDS.convert(emitter.duration, emitter.timeUnit)
    var amountPerMs: Float = 0f

    fun max(amount: Int): EmitterConfig {
        amountPerMs = (emittingTime / amount) / 1000f
        return this
    }
}
