/*
 * Visitor over a KDeclarationContainerImpl that refuses constructor descriptors and inherits every
 * other visit from CreateKCallableVisitor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.CreateKCallableVisitor;
import kotlin.reflect.jvm.internal.DescriptorKCallable;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;

public final class ConstructorRejectingVisitor extends CreateKCallableVisitor {
    public final byte kind;

    public ConstructorRejectingVisitor(KDeclarationContainerImpl container, byte kind) {
        super(container);
        this.kind = kind;
    }

    @Override
    public final DescriptorKCallable visitConstructorDescriptor(ConstructorDescriptor constructorNode, Unit obj) {
        // Both branches throw the same IllegalStateException naming the descriptor, so any kind
        // value, 0 or otherwise, makes every constructor visit fail.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("No constructors should appear here: " + constructorNode);
            default:
                throw new IllegalStateException("No constructors should appear here: " + constructorNode);
        }
    }
}
