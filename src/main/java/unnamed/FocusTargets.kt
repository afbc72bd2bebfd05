// Facade (ui focus): a focus target's requestFocus(FocusDirection) for Java callers that hold the direction as its Int (the real member is mangled).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("FocusTargets")

package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

fun requestFocus(node: FocusTargetModifierNode, direction: Int): Boolean = node.requestFocus(FocusDirection(direction))
