// Facade (ui semantics): sets a node's Role by its index for Java callers (the real setter is mangled for Role).
@file:JvmName("SemanticsRoles")

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role as semanticsRole

/** Sets the semantics role by the index Clickables.role takes (Tab is 4). */
fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
    receiver.semanticsRole = role(value) as Role
}
