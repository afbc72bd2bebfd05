package unnamed;

// Theme attribute spec picked by a kind byte (ThemeAttrs holds four).
public final class AttrSpec {
    public final byte kind;

    public AttrSpec(byte kind) {
        this.kind = kind;
    }
}
