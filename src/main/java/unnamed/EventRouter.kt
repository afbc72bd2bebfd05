/*
 * One callback class whose byte kind selects one of seven behaviours, and e runs the selected one
 * for each received value. The untyped slots first to fourth hold whatever that behaviour casts
 * them to, so they must be filled before e runs. Kinds 0, 4 and 5 react to interactions by
 * tracking press, focus and hover state on a node or tracker. Kind 1 restarts a launched block on
 * each value, and kinds 2 and 3 react to a focus flag or a pager position. Any other kind copies
 * between MutableState slots or saves a list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job

import androidx.compose.ui.unit.LayoutDirection

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.calculateStartPadding

class EventRouter(val kind: Byte) : ht1 {

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    /**
     * Returns Unit when the chosen branch finishes at once, or COROUTINE_SUSPENDED when a
     * suspending call inside it suspended, so that completion is resumed later.
     */
    override fun e(value: Any?, completion: Continuation<Any?>): Any? {
        var done: Any? = Unit
        when (this.kind.toInt()) {
            0 -> {
                val interaction = value as ed2
                val layout = this.third as q44
                val density = this.second as Density
                val node = this.first as ou4
                if (interaction is dg4) {
                    node.w = true
                    node.x = iu5.a(ip3.a())
                    val pressPosition = interaction.a
                    val offsetY = density.y(layout.b)
                    val offsetX = density.y(layout.calculateStartPadding(this.fourth as LayoutDirection))
                    // pressPosition packs two floats, with x in the high 32 bits and y in the low
                    // 32. Each is unpacked, reduced by its converted offset and repacked the same
                    // way. Example: a press at (100, 50) with offsetX 16 and offsetY 8 gives (84,
                    // 42).
                    val x = Float.fromBits((pressPosition shr 32).toInt()) - offsetX
                    val y = Float.fromBits((pressPosition and 0xffffffffL).toInt()) - offsetY
                    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    node.f(offset, null)
                    val result = fh7.c(nu4(node, offset, null), completion)
                    if (result === COROUTINE_SUSPENDED) {
                        done = result
                    }
                } else if (interaction is eg4 || interaction is cg4) {
                    // Release and cancel both clear the pressed flag, and x is refreshed the same
                    // way as on press.
                    node.w = false
                    node.x = iu5.a(ip3.a())
                }
                return done
            }
            1 -> {
                val job = this.first as Ref.ObjectRef<Any?>
                // A sign bit set in k marks a continuation this branch is being resumed with. That
                // bit is cleared and the continuation reused; otherwise a fresh ob0 wraps
                // completion.
                val continuation = if (completion is ob0 && (completion.k and Int.MIN_VALUE) != 0) {
                    completion.k = completion.k - Int.MIN_VALUE
                    completion
                } else {
                    ob0(this, completion)
                }
                val outcome = continuation.i
                val suspended = COROUTINE_SUSPENDED
                var emitted = value
                val label = continuation.k
                // Label 0 is the first entry for a value. Label 1 is the resume after waiting for
                // the previous job, with the value restored from h.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitted = continuation.h
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    // Cancel the previous block and wait for it before starting the next one
                    val previous = job.element as Job?
                    if (previous != null) {
                        previous.a(qe0("Child of the scoped flow was cancelled"))
                        continuation.h = emitted
                        continuation.k = 1
                        if (previous.x(continuation) === suspended) {
                            return suspended
                        }
                    }
                }
                // UNDISPATCHED runs the new block at once on the calling thread until its first
                // suspension. Its Job is kept in the ref so that the next value can cancel it.
                job.element = (this.second as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, nb0(this.third as pb0, this.fourth as ht1, emitted, null))
                return done
            }
            2 -> {
                val focused = value as Boolean
                val field = this.third as gq5
                val session = this.first as m13
                if (focused && session.b()) {
                    xg7.j(this.second as rq5, session, field.l(), this.fourth as d92, field.b)
                } else {
                    xg7.e(session)
                }
                return done
            }
            3 -> {
                val pager = this.first as n03
                // pager.h() counts months from the year in fourth, so 14 gives yearOffset 1 and
                // month 3. value is ignored here, and the count must be non-negative: -1 gives
                // month 0, which LocalDate.of rejects.
                val yearOffset = pager.h() / 12
                val month = pager.h() % 12 + 1
                val onSelect = this.second as (Any?) -> Any?
                val calendar = this.third as i80
                val year = (this.fourth as sc2).h + yearOffset
                val millis = calendar.c(LocalDate.of(year, month, 1)).e
                onSelect.invoke(millis)
                return done
            }
            4 -> {
                val interaction = value as ed2
                val hovers = this.third as Ref.IntRef
                val focuses = this.second as Ref.IntRef
                val presses = this.first as Ref.IntRef
                // Counters rather than flags let overlapping interactions stack, so two presses
                // and one release leave presses at 1, still pressed. Release and cancel both end a
                // press.
                if (interaction is dg4) {
                    presses.element++
                } else if (interaction is eg4) {
                    presses.element--
                } else if (interaction is cg4) {
                    presses.element--
                } else if (interaction is t62) {
                    focuses.element++
                } else if (interaction is u62) {
                    focuses.element--
                } else if (interaction is iv1) {
                    hovers.element++
                } else if (interaction is jv1) {
                    hovers.element--
                }
                val pressed = presses.element > 0
                val focused = focuses.element > 0
                val hovered = hovers.element > 0
                val node = this.fourth as p41
                // Fields change only when the derived state differs, and xi7.d runs at most once
                // per event, only if something changed.
                var changed = false
                if (node.w != pressed) {
                    node.w = pressed
                    changed = true
                }
                if (node.x != focused) {
                    node.x = focused
                    changed = true
                }
                if (node.y != hovered) {
                    node.y = hovered
                    changed = true
                }
                if (changed) {
                    xi7.d(node)
                }
                return done
            }
            5 -> {
                return handleEvent(value as ed2, completion)
            }
            else -> {
                val interaction = value as ed2
                val selection = this.fourth as MutableState<Any?>
                val draft = this.third as MutableState<Any?>
                val saved = this.second as MutableState<Any?>
                // yf1 copies saved into draft, and xf1 copies draft back into saved and clears
                // selection. zf1 clears selection and writes the saved list, converted by sd7.h,
                // under key u65.F. Other interactions do nothing.
                if (interaction is yf1) {
                    draft.value = saved.value
                } else if (interaction is xf1) {
                    saved.value = draft.value
                    selection.value = null
                } else if (interaction is zf1) {
                    val items = saved.value as List<*>
                    selection.value = null
                    val store = this.first as u65
                    val key = u65.F
                    val result = store.c(key, sd7.h(items), completion)
                    if (result === COROUTINE_SUSPENDED) {
                        done = result
                    }
                }
                return done
            }
        }
    }

    /**
     * Keeps active presses, focuses and hovers in three sets and reports each kind to tracker.c.a
     * under flags 1, 2 and 4. A start adds itself and reports true. An end or cancel removes the
     * start named in its a field, and it reports true only while another of that kind remains.
     */
    fun handleEvent(interaction: ed2, completion: Continuation<Any?>): Any? {
        val hovers = this.fourth as MaybeSet
        val focuses = this.third as MaybeSet
        val presses = this.first as MaybeSet
        val tracker = this.second as ms3
        val done = Unit
        if (interaction is dg4) {
            presses.add(interaction)
            tracker.c.a(1, true)
            return done
        }
        if (interaction is eg4) {
            presses.remove(interaction.a)
            val active = presses.head != null
            tracker.c.a(1, active)
            return done
        }
        if (interaction is cg4) {
            presses.remove(interaction.a)
            val active = presses.head != null
            tracker.c.a(1, active)
            return done
        }
        if (interaction is t62) {
            focuses.add(interaction)
            tracker.c.a(2, true)
            return done
        }
        if (interaction is u62) {
            focuses.remove(interaction.a)
            val active = focuses.head != null
            tracker.c.a(2, active)
            return done
        }
        if (interaction is iv1) {
            hovers.add(interaction)
            tracker.c.a(4, true)
            return done
        }
        if (interaction is jv1) {
            hovers.remove(interaction.a)
            val active = hovers.head != null
            tracker.c.a(4, active)
            return done
        }

        for (entry in tracker.b.i) {
            val key = (entry as Map.Entry<*, *>).key
            key!!.javaClass
        }
        return done
    }
}
