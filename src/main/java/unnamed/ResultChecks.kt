// Facade (coroutines foundation): kotlin.Result members whose compiled names are mangled (-impl), for Java callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object ResultChecks {
    /** Result.exceptionOrNull() of an unboxed result value (the value itself or a Result.Failure). */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = Result<Any?>(result).exceptionOrNull()
}
