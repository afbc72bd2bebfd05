package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public abstract class CallbackUtils {

    public static final Modifier withCallback(Modifier modifier, zy2 animateConstraints) {
        CallbackModifierElement element = new CallbackModifierElement();
        element.b = animateConstraints;

        // Orders the field store before the element is handed on
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * True only when node has a lookahead root and either its parent has none or its layout delegate is detached from the parent's lookahead pass.
     */
    public static final boolean isTopLevel(LayoutNode node) {
        if (node.getLookaheadRoot$ui() != null) {
            LayoutNode parentLookaheadNode = node.getParent$ui();
            if ((parentLookaheadNode != null ? parentLookaheadNode.getLookaheadRoot$ui() : null) == null || node.getLayoutDelegate$ui().getDetachedFromParentLookaheadPass$ui()) {
                return true;
            }
        }

        return false;
    }
}
