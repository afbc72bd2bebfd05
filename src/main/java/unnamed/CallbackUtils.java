package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CallbackUtils {

    public static final ek3 withCallback(ek3 modifier, zy2 animateConstraints) {
        nd1 element = new nd1();
        element.b = animateConstraints;

        // Orders the field store before the element is handed on
        VarHandle.storeStoreFence();
        return modifier.d(element);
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
