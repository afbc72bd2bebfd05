@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

/** kotlin.UByteArray for Java callers, which cannot reach its mangled box and unbox functions. */
object ByteArrayValue {
    @JvmStatic
    fun storage(array: Any): ByteArray = (array as UByteArray).asByteArray()

    @JvmStatic
    fun of(storage: ByteArray): Any = storage.asUByteArray()
}
