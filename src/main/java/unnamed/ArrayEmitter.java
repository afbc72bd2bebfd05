package unnamed;

/**
 * Takes no int arguments and one object argument: an array whose elements are passed to
 * applier.visit in order.
 */
public final class ArrayEmitter extends ChangeOperation {
    public static final ArrayEmitter EMPTY = new ArrayEmitter(0, 1, 1);

    @Override
    public final void emitElements(OperationArgs args, NodeApplier applier, SlotEditor slots, DragState dragState, OperationContext context) {
        Object[] values = (Object[]) args.getObject(0);
        for (Object value : values) {
            applier.visit(value);
        }
    }

    public ArrayEmitter(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
