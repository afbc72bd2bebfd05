package unnamed;

// A class the shrinker merged (kinds set by a byte); DatabaseHolder's INSTANCE_CACHE, a scope's companion, is kind 12. No caller calls a member of it.
public final class ScopeCompanion {
    public final byte kind;

    public ScopeCompanion(byte kind) {
        this.kind = kind;
    }
}
