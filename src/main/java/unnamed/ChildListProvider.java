/*
 * A member scope whose declared functions depend on a kind byte fixed at construction. For kind 0
 * it looks at the containing function class and returns one invoke descriptor, marked suspend or
 * not, or nothing for other function kinds; any other kind has no declared functions.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class ChildListProvider extends GivenFunctionsMemberScope {
    public final byte kind;

    public ChildListProvider(StorageManager nodeContext, ClassDescriptor parentRef, byte b) {
        super(nodeContext, parentRef);
        this.kind = b;
        // The field is set right after the superclass constructor, which builds the children
        // lazily, so it is already valid when getChildren first runs.
    }

    @Override
    public final List computeDeclaredFunctions() {
        switch (this.kind) {
            case 0:
                // The cast assumes the scope belongs to a function class descriptor; any other
                // containing class throws ClassCastException.
                FunctionClassDescriptor componentNode = (FunctionClassDescriptor) getContainingClass();
                FunctionTypeKind namedTypeRef = componentNode.getFunctionTypeKind();
                // Function yields a plain invoke, SuspendFunction a suspend invoke with true as
                // the second argument, and every other kind an empty list.
                return Intrinsics.areEqual(namedTypeRef, FunctionTypeKind.Function.INSTANCE) ? CollectionsKt.listOf(FunctionInvokeDescriptor.Factory.create(componentNode, false)) : Intrinsics.areEqual(namedTypeRef, FunctionTypeKind.SuspendFunction.INSTANCE) ? CollectionsKt.listOf(FunctionInvokeDescriptor.Factory.create(componentNode, true)) : EmptyList.INSTANCE;
            default:
                return EmptyList.INSTANCE;
        }
    }
}
