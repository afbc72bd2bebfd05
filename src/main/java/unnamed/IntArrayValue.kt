@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

/** kotlin.UIntArray for Java callers, which cannot reach its mangled box and unbox functions. */
object IntArrayValue {
    @JvmStatic
    fun storage(array: Any): IntArray = (array as UIntArray).asIntArray()

    @JvmStatic
    fun of(storage: IntArray): Any = storage.asUIntArray()
}
