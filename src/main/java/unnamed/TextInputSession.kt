package unnamed

import androidx.compose.runtime.CompositionLocalMap

object TextInputSessionStarter {
    val interceptorKey = CompositionKey(ValueFactory(28))

    suspend fun establish(
        node: TextFieldHost,
        block: SuspendBlock,
    ) {
        // An unattached node only reports the failure and starts no session.
        if (!node.node.isAttached) {
            ErrorLogger.log("establishTextInputSession called from an unattached node")
            return
        }
        val p = requireOwner(node)
        val k = requireLayoutNode(node).compositionLocals as CompositionLocalMap
        // If an interceptor is present, this raises Unsupported instead of opening a session.
        if (LocalMaps.read(k, interceptorKey) != null) {
            Unsupported.raise()
        } else {
            show(p, block)
        }
    }

    suspend fun show(
        p: SessionHost,
        block: SuspendBlock,
    ) {
        p.startInputSession(block)
    }
}
