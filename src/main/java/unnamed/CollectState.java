package unnamed;

// A shrinker-merged class picked by kind (FlagHolder's scope); its kinds' fields are for their users to add.
public class CollectState {
    public final byte kind;

    public CollectState(byte kind) {
        this.kind = kind;
    }
}
