package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Node that adds its {@code enabled} flag to the semantics it applies.
 */
public final class ToggleNode extends pg0 {
    public boolean enabled;

    public ToggleNode(gr3 dispatcher, u92 node, boolean negated,
                       boolean hasSideEffects, String functionName,
                       zv4 ruleOwner, Function0 parameterArray) {
        super(dispatcher, node, negated, hasSideEffects, functionName, ruleOwner, parameterArray);
    }

    /**
     * Sets the enabled flag on every semantics context this node applies to.
     */
    @Override
    public final void a1(e55 ctx) {
        c55.m(ctx, this.enabled);
    }
}
