package unnamed;

// A class the shrinker merged (kinds set by a byte); ConfigurableBase's DEFAULT, a traverse key, is kind 16. No caller calls a member of it.
public final class ReactionFactory {
    public final byte kind;

    public ReactionFactory(byte kind) {
        this.kind = kind;
    }
}
