package unnamed

/** Boxing of kotlin.UShort for Java callers, which cannot reach its mangled box and unbox functions. */
object UShortValue {
    @JvmStatic
    fun box(data: Short): Any = data.toUShort()

    @JvmStatic
    fun unbox(value: Any): Short = (value as UShort).toShort()
}
