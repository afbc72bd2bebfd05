package unnamed;

// A class the shrinker merged (its kinds set by a byte); ScreenHolder's sheet holds one. Its kinds' fields are for their users to add.
public class CollectorArgs {
    public final byte kind;

    public CollectorArgs(byte kind) {
        this.kind = kind;
    }
}
