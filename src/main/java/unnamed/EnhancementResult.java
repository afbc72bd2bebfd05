package unnamed;

// The result of enhancing one type position (TypeEnhancement): the rewritten type, null when nothing changed, and how many positions it consumed.
public final class EnhancementResult {
    public final Object type;
    public final int count;
    public final byte kind;

    public EnhancementResult(Object type, int count, byte kind) {
        this.type = type;
        this.count = count;
        this.kind = kind;
    }
}
