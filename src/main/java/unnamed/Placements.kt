// Facade (ui): Placeable.PlacementScope's placement calls with their default arguments for Java, and its protected members through their public access$ accessors.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

object Placements {
    /**
     * The scope class serves both as the owner of the access$ methods and as their first parameter
     * type, because each accessor takes the scope as an explicit argument.
     */
    private val scopeClass = Placeable.PlacementScope::class.java

    /**
     * Placeable.place is a member extension of PlacementScope, so it is called with the scope as
     * receiver. x and y are not mirrored.
     */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    /**
     * placeRelative mirrors x inside a right-to-left parent, so the same x lands at the opposite
     * side.
     */
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

    /** Bit 8 of mask: the default layer block, as the library's $default call. */
    @JvmStatic
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: ((GraphicsLayerScope) -> Unit)?, mask: Int) = with(scope) {
        // When that bit is set, layerBlock is not read at all. Otherwise it must be non-null or
        // the !! throws. For example, mask 8 with null works, but mask 0 with null throws a
        // NullPointerException.
        if (mask and 8 != 0) placeable.placeRelativeWithLayer(x, y) else placeable.placeRelativeWithLayer(x, y, layerBlock = layerBlock!!)
    }

    /**
     * The accessor takes only the scope, and its result is cast to LayoutDirection.
     */
    @JvmStatic
    fun parentLayoutDirection(scope: Placeable.PlacementScope): LayoutDirection =
        SyntheticAccessors.call(scopeClass, "access\$getParentLayoutDirection", arrayOf(scopeClass), scope) as LayoutDirection

    /**
     * The cast unboxes the accessor's result to Int.
     */
    @JvmStatic
    fun parentWidth(scope: Placeable.PlacementScope): Int =
        SyntheticAccessors.call(scopeClass, "access\$getParentWidth", arrayOf(scopeClass), scope) as Int

    @JvmStatic
    fun handleMotionFrameOfReferencePlacement(scope: Placeable.PlacementScope, placeable: Placeable) {
        // The parameter types are listed in the same order as the arguments, scope then placeable,
        // so that the method lookup matches.
        SyntheticAccessors.call(scopeClass, "access\$handleMotionFrameOfReferencePlacement", arrayOf(scopeClass, Placeable::class.java), scope, placeable)
    }

    /** Placeable.placeAt(position as a packed IntOffset, zIndex, layerBlock). */
    @JvmStatic
    fun placeAt(placeable: Placeable, position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        // The primitive long and float classes match the accessor's parameter types, while
        // position and zIndex arrive boxed as arguments. layerBlock may be null.
        SyntheticAccessors.call(Placeable::class.java, "access\$placeAt-f8xVGno", arrayOf(Placeable::class.java, Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Function1::class.java), placeable, position, zIndex, layerBlock)
    }

    /** Placeable.apparentToRealOffset as a packed IntOffset. */
    @JvmStatic
    fun apparentToRealOffset(placeable: Placeable): Long =
        SyntheticAccessors.call(Placeable::class.java, "access\$getApparentToRealOffset-nOcc-ac", arrayOf(Placeable::class.java), placeable) as Long
}
