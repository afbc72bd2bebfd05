// Facade (foundation): LazyLayoutMeasuredItem.getOffset for Java (IntOffset is an inline class, packed as a Long).
@file:JvmName("MeasuredItems")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem

/** The offset of the item's placeable at slot, packed (x high, y low). */
fun offset(item: LazyLayoutMeasuredItem, slot: Int): Long = item.getOffset(slot).packedValue
