package unnamed

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext

// A lambda class whose kind picks its body. Kind 2 is ScopeNodeElement's context menu data builder: the node's block gets the builder scope and the current Context.
class Alignment2(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField
    var node: ContextMenuScopeNode? = null

    override fun invoke(scope: Any?) {
        if (kind == 2.toByte()) {
            val n = node!!
            n.block!!.invoke(scope, n.currentValueOf(LocalContext))
        }
    }
}
