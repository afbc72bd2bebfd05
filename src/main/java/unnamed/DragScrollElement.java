package unnamed;

public final class DragScrollElement implements ModifierElement {
    public DragScrollable scrollable;
    public final byte kind;

    /**
     * kind is fixed at construction, and scrollable is assigned separately.
     */
    public DragScrollElement(byte b) {
        this.kind = b;
    }
}
