package unnamed;

// A theme action tagged by kind; ThemeUtils keeps the kind 25 one as its shared default.
public final class ThemeAction {
    public final byte kind;

    public ThemeAction(byte kind) {
        this.kind = kind;
    }
}
