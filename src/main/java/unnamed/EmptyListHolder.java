package unnamed;

/** The shrinker-merged kind class ArrayUtils2.empty is built from; only its constructor is called (kind 2 has no body in the first commit). */
public final class EmptyListHolder {
    public final byte kind;

    public EmptyListHolder(byte kind) {
        this.kind = kind;
    }
}
