// Facade (ui): TransformOrigin's text form for a packed value, for Java callers (the class's toString is inline-class mangled).
@file:JvmName("TransformOrigins")

package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** "TransformOrigin(pivotFractionX=.., pivotFractionY=..)" of a packed origin (x in the high 32 bits). */
fun describe(packed: Long): String =
    TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
