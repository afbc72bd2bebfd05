/*
 * Pointer gesture handler that separates a quick release from a held press moving over a set of
 * vertical bounds. After the first down it waits up to a time limit; a release calls
 * repositoryHost and the function in selectedSource. Otherwise, if sourcesState has items, it
 * follows the pointer, maps its y onto the catalog's bounds and keeps the matching key in
 * playerState. Once change.d is false, the stored index is cleared and that item's onSelect runs.
 * phase marks the resume point: 1 after the down, 2 after the timed wait, 3 after each event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState

class ThresholdTracker(val repositoryHost: Function0<Unit>,
                       val navigator: i52,
                       val catalog: oe5,
                       val selectedSource: MutableState<Any?>,
                       val sourcesState: MutableState<Any?>,
                       val loadingState: MutableState<Any?>,
                       val playerState: MutableState<Any?>,
                       val sessionState: MutableState<Any?>,
                       completion: Continuation<Any?>) : ys4(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * session keeps the first down across suspensions. sync holds the scope: create stores it as a
     * Continuation, and it is read back as rl5.
     */
    lateinit var session: td4
    var phase: Byte = 0
    var sync: Continuation<Any?>? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val playerState = this.playerState
        val sessionState = this.sessionState
        val tracker = ThresholdTracker(repositoryHost, navigator, catalog, this.selectedSource, sourcesState, loadingState, playerState, sessionState, completion)
        tracker.sync = value as Continuation<Any?>
        return tracker
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (this.create(value as rl5, completion as Continuation<Any?>) as ThresholdTracker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val scope = this.sync as rl5
        val suspended = COROUTINE_SUSPENDED
        val phase = this.phase.toInt()
        val done = Unit
        val down: td4
        var event: Any?
        if (phase == 3) {
            down = this.session
            value.throwOnFailure()
            event = value
        } else {
            val released: Any?
            if (phase == 2) {
                down = this.session
                value.throwOnFailure()
                released = value
            } else {
                val first: Any?
                if (phase == 1) {
                    value.throwOnFailure()
                    first = value
                } else if (phase == 0) {
                    value.throwOnFailure()
                    this.sync = scope as Continuation<Any?>
                    this.phase = 1
                    first = hn5.b(scope, this, 3)
                    if (first === suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                down = first as td4
                // The time limit comes from scope.e().c(), and a null result from scope.g is
                // treated as no release within it.
                val timeout = scope.e().c()
                val waitForRelease = ReleaseWait(2, null)
                this.sync = scope as Continuation<Any?>
                this.session = down
                this.phase = 2
                released = scope.g(timeout, waitForRelease, this)
                if (released === suspended) {
                    return suspended
                }
            }
            // Released before the timeout: a plain tap
            if (released != null) {
                this.repositoryHost.invoke()
                (this.selectedSource.value as () -> Unit).invoke()
                return done
            }
            // With no items there is nothing to select, so the gesture ends without touching any
            // state.
            if ((this.sourcesState.value as List<*>).isEmpty()) {
                return done
            }
            // Before following the pointer, loadingState is set, any earlier index is cleared and
            // navigator.a(0) is called once.
            this.loadingState.value = true
            this.playerState.value = null
            this.navigator.a(0)
            this.sync = scope as Continuation<Any?>
            this.session = down
            this.phase = 3
            event = scope.a(nd4.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            val changes = ((event as md4).a as Iterable<*>).iterator()
            var match: Any? = null
            while (changes.hasNext()) {
                val candidate = changes.next()
                // Only the change whose a matches the first down's a is followed. If that change
                // is missing, or sessionState has no coordinates, the loop ends.
                if (wa7.b((candidate as td4).a, down.a)) {
                    match = candidate
                    break
                }
            }
            val change = match as td4?
            if (change == null) {
                break
            }
            val coordinates = this.sessionState.value as pu2?
            if (coordinates == null) {
                break
            }
            val position = coordinates.i(change.c)
            val entries = this.catalog.i.iterator()
            var hit: Any? = null
            while (entries.hasNext()) {
                val candidate = entries.next()
                val bounds = (candidate as Map.Entry<*, *>).value as tn4
                // y is the low 32 bits of the packed position. Bounds are half-open: with b 100
                // and d 148, y 120 hits and y 148 does not, so adjacent entries never both match.
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (y >= bounds.b && y < bounds.d) {
                    hit = candidate
                    break
                }
            }
            val entry = hit as Map.Entry<*, *>?
            val key: Int? = if (entry != null) entry.key as Int? else null
            // playerState changes only when the key under the pointer changes, and navigator.a(9)
            // fires only when entering an entry, not when leaving all of them.
            if (key != this.playerState.value as Int?) {
                this.playerState.value = key
                if (key != null) {
                    this.navigator.a(9)
                }
            }
            change.a()
            // While change.d is set, the loop waits for the next event from scope.a and repeats
            // the hit test.
            if (change.d) {
                this.sync = scope as Continuation<Any?>
                this.session = down
                this.phase = 3
                event = scope.a(nd4.Main, this)
                if (event === suspended) {
                    return suspended
                }
                continue
            }
            val selected = this.playerState.value as Int?
            if (selected != null) {
                this.loadingState.value = false
                this.playerState.value = null
                val items = this.sourcesState.value as List<*>
                // getOrNull returns null for an index beyond the current list, so a shrunk list
                // just ends the gesture after clearing state.
                val item = items.getOrNull(selected) as MenuItem?
                if (item != null) {
                    val action = item.onSelect
                    if (action != null) {
                        action.h()
                        return done
                    }
                }
            }
            break
        }
        return done
    }
}
