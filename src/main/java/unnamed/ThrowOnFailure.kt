@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Facade for kotlin's Result throwOnFailure on the untyped resume value of a hand-written state machine.
fun Any?.throwOnFailure() {
    if (this is Result.Failure) throw this.exception
}
