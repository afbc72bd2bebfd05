/*
 * Wraps one of four delayed suspend routines in a single object: each constructor fixes a variant
 * byte and run dispatches on it, casting target and partner back to that routine's types. The
 * general constructor passes the variant through, where 0 picks the mg5 routine and any value
 * besides 0, 1 and 2 picks restartPress.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class DelayedEmitTask private constructor(
    private val variant: Byte,
    private val delayMillis: Long,
    private val target: Any?,
    private val partner: Any?,
    private val owner: qo5?,
) {
    constructor(owner: qo5, delayMillis: Long, target: uo5, partner: po5) :
        this(2, delayMillis, target, partner, owner)

    constructor(target: LazyItemAnimation, partner: ig5, delayMillis: Long) :
        this(1, delayMillis, target, partner, null)

    constructor(target: Any?, delayMillis: Long, partner: gr3?, variant: Byte) :
        this(variant, delayMillis, target, partner, null)

    suspend fun run(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> emitPressAndRelease(target as mg5, partner as gr3)
            1 -> animateToOffset(target as LazyItemAnimation, partner as ig5)
            2 -> invokeAndFinish(owner as qo5, target as uo5, partner as po5)
            else -> restartPress(target as MutableState<Any?>, partner as gr3?)
        }
    }

    /**
     * The release wraps the same press object, and both are sent only after awaiter.x() returns.
     */
    private suspend fun emitPressAndRelease(awaiter: mg5, source: gr3) {
        awaiter.x()
        val press = dg4(delayMillis)
        val release = eg4(press)
        source.a(press)
        source.a(release)
    }

    private suspend fun animateToOffset(item: LazyItemAnimation, spec: ig5) {
        val animation = item.p
        try {
            animation.e()
            // Only when this second check is false is the offset applied and item.c.h() called.
            if (!animation.e()) {
                animation.f(pc2(delayMillis))
                item.c.h()
            }
            val remaining = animation.d().d(pc2(delayMillis))
            val block = ez(2).apply {
                j = item
                i = remaining.a
            }
            item.p.a(remaining, spec, block = block)
            // These flags are reset only when the animation completes; cancellation skips them.
            item.h.value = false
            item.g = false
        } catch (cancellation: CancellationException) {
            // Cancellation ends the animation silently.
        }
    }

    private suspend fun invokeAndFinish(source: qo5, finisher: uo5, result: po5) {
        source.x?.invoke(uy3(delayMillis))
        finisher.a(result)
    }

    // Cancels a pending press before emitting a new one at the same state.
    private suspend fun restartPress(state: MutableState<Any?>, source: gr3?) {
        // A null state means no pending press, so the cancel is skipped; a null source still
        // updates state.
        val previous = state.value
        if (previous != null) {
            val cancel = cg4(previous)
            source?.a(cancel)
            state.value = null
        }
        val press = dg4(delayMillis)
        source?.a(press)
        state.value = press
    }
}
