package unnamed;

// The listener ViewTransform puts on its X, Y and Z rotation (kind 0, 1, 2): a moved angle marks its cached cosines dirty.
public final class ChildDrawVisitor implements AnimationListener {
    public final byte kind;
    public ViewTransform transform;

    public ChildDrawVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void markDirty() {
        transform.dirty = true;
    }
}
