package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;

public abstract class CallbackUtils {

    public static final Modifier withCallback(Modifier modifier, zy2 animateConstraints) {
        nd1 element = new nd1();
        element.b = animateConstraints;

        // Orders the field store before the element is handed on
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * True only when node.o is set and either the parent from u() has no o or N.b is set.
     */
    public static final boolean isTopLevel(iv2 node) {
        if (node.o != null) {
            iv2 parentLookaheadNode = node.u();
            if ((parentLookaheadNode != null ? parentLookaheadNode.o : null) == null || node.N.b) {
                return true;
            }
        }

        return false;
    }
}
