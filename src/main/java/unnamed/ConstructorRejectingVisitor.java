package unnamed;

public final class ConstructorRejectingVisitor extends ib2 {
    public final byte kind;

    public ConstructorRejectingVisitor(wn2 container, byte kind) {
        super(container);
        this.kind = kind;
    }

    @Override
    public final Object I(jf0 constructorNode, Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("No constructors should appear here: " + constructorNode);
            default:
                throw new IllegalStateException("No constructors should appear here: " + constructorNode);
        }
    }
}
