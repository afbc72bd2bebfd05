/*
 * Starts a platform text-input session for a modifier node. A detached node is logged and ignored.
 * If the node's composition locals give interceptorKey a non-null value, Unsupported.raise is
 * called. Otherwise the block goes to the owner's textInputSession. show skips these checks when
 * the caller already has an owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope

object TextInputSessionStarter {
    /**
     * Defaults to null; providing any value above a node makes establish refuse to start a session
     * there.
     */
    val interceptorKey = staticCompositionLocalOf<Any?> { null }

    suspend fun establish(
        node: PlatformTextInputModifierNode,
        block: suspend PlatformTextInputSessionScope.() -> Nothing,
    ) {
        // Attachment is checked first because requireOwner and requireLayoutNode need an attached
        // node.
        if (!node.node.isAttached) {
            ErrorLogger.log("establishTextInputSession called from an unattached node")
            return
        }
        val p = node.requireOwner()
        val k = node.requireLayoutNode().compositionLocalMap as CompositionLocalMap
        if (k[interceptorKey] != null) {
            Unsupported.raise()
        } else {
            show(p, block)
        }
    }

    suspend fun show(
        p: Owner,
        block: suspend PlatformTextInputSessionScope.() -> Nothing,
    ) {
        p.textInputSession(block)
    }
}
