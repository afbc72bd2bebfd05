@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

/** kotlin.UShortArray for Java callers, which cannot reach its mangled box function. */
object ShortArrayValue {
    @JvmStatic
    fun of(storage: ShortArray): Any = storage.asUShortArray()
}
