package unnamed;

/**
 * A mutable holder for one ValueEntry. value stays null until it is assigned.
 */
public final class ValueBox {
    public ValueEntry value;
}
