package unnamed;

import java.util.List;

public final class ChildListProvider extends ChildBase {
    public final byte kind;

    public ChildListProvider(NodeContext nodeContext, ParentRef parentRef, byte b) {
        this.kind = b;
        // The field is set before the superclass constructor runs, so it is already valid if that
        // constructor calls getChildren.
        super(nodeContext, parentRef);
    }

    @Override
    public final List getChildren() {
        switch (this.kind) {
            case 0:
                ComponentNode componentNode = (ComponentNode) this.node;
                NamedTypeRef namedTypeRef = componentNode.type;
                // A function type builds children with false and a suspend function type with
                // true. Any other type has no children.
                return Objects2.equal(namedTypeRef, FunctionRole.FUNCTION) ? CollectionUtils.listOf(NodeFactory.createChildren(componentNode, false)) : Objects2.equal(namedTypeRef, SuspendFunctionKind.SUSPEND_FUNCTION) ? CollectionUtils.listOf(NodeFactory.createChildren(componentNode, true)) : EmptyList.INSTANCE;
            default:
                return EmptyList.INSTANCE;
        }
    }
}
