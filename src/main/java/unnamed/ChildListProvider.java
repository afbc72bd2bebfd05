package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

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
                return Intrinsics.areEqual(namedTypeRef, FunctionRole.FUNCTION) ? CollectionsKt.listOf(InvokeDescriptorFactory.createChildren(componentNode, false)) : Intrinsics.areEqual(namedTypeRef, SuspendFunctionKind.SUSPEND_FUNCTION) ? CollectionsKt.listOf(InvokeDescriptorFactory.createChildren(componentNode, true)) : EmptyList.INSTANCE;
            default:
                return EmptyList.INSTANCE;
        }
    }
}
