@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** kotlinx's artificial coroutine-boundary frame class (_COROUTINE._BOUNDARY), which Java cannot name: handed to CoroutineDebugInfo. */
object CoroutineBoundary {
    @JvmField
    val type: Class<*> = _COROUTINE._BOUNDARY::class.java
}
