/*
 * Calls yg6.e on node with a two-level Receiver chain that holds jo. It then copies the entries in
 * jo.a into a new list, applying the predicates in jo.b and tidying the wo5.b marker entries, and
 * returns that list wrapped in an lo5.
 */
package unnamed

fun createFilteredFlow(node: d71): lo5 {
    val jo = jo5()
    val result = ur3()
    jo.a = result
    jo.b = ur3()

    val addFilterReference = jo::addFilter
    val receiver = Receiver(16.toByte())
    receiver.i = jo
    val nextModifier = Receiver(17.toByte())
    nextModifier.i = receiver

    yg6.e(node, no5.a, nextModifier)

    val rv = ur3()
    val items = result.a
    val size = result.b
    var atStart = true
    var previous: ko5? = null
    val drawState = wo5.b

    // Drops leading separators, collapses repeated ones and keeps only entries accepted by every filter
    for (i in 0 until size) {
        val v = items[i] as ko5
        if (!atStart || v !== drawState) {
            if (v !== drawState || previous !== drawState) {
                if (v !== drawState) {
                    val writeState = jo.b
                    val readState = writeState.a
                    val errors = writeState.b
                    var valid = true
                    for (j in 0 until errors) {
                        if (!(readState[j] as (ko5) -> Boolean)(v)) {
                            valid = false
                            break
                        }
                    }
                    // A rejected entry leaves previous unchanged, so for [A, marker, B rejected,
                    // marker, C] the second marker follows a kept marker and is dropped, giving
                    // [A, marker, C].
                    if (!valid) {
                        continue
                    }
                }
                rv.a(v)
                atStart = false
                previous = v
            } else {
                atStart = false
            }
        }
    }

    // A trailing separator is removed
    val last = if (!rv.i()) rv.a[rv.b - 1] else null
    if (last === drawState) {
        rv.l(rv.b - 1)
    }

    // An existing sr3 in rv.c is reused; otherwise one pointing back at rv is created and stored
    // there.
    var mv = rv.c
    if (mv == null) {
        mv = sr3(0.toByte())
        mv.i = rv
        rv.c = mv
    }

    return lo5(mv)
}

suspend fun collectWithCatch(us: us5, p: suspend us5.(Throwable?) -> Unit, h: Throwable?) {
    try {
        p(us, h)
    } catch (e: Throwable) {
        // When h is set and differs from the thrown e, h is attached to e as suppressed before e
        // is rethrown.
        if (h == null || h === e) {
            throw e
        }
        e.addSuppressed(h)
        throw e
    }
}
