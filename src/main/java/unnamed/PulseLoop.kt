package unnamed

import kotlinx.coroutines.delay

suspend fun pulseLoop(
    showNow: Boolean,
    pulse: jf<Float>
) {
    if (showNow) {
        pulse.f(1.0f)
    } else {
        pulse.f(0.0f)
        // Runs until the calling coroutine is cancelled.
        while (true) {
            jf.a(pulse, 1.0f, i87.e(900, 0, pi1.a, 2), null, null, 12)
            delay(420L)
            pulse.f(0.0f)
        }
    }
}
