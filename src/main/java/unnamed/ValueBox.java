package unnamed;

/**
 * A mutable holder for one value (MemoryScreenKt.wrapValue); value stays null until it is assigned.
 */
public final class ValueBox {
    public Object value;
}
