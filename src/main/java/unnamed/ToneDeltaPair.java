package unnamed;

/** Two colour roles whose tones DynamicColor keeps apart (material's tone delta pair): each role resolves to its own side of the pair. */
public final class ToneDeltaPair {
    public final DynamicColor roleA;
    public final DynamicColor roleB;

    public ToneDeltaPair(DynamicColor roleA, DynamicColor roleB) {
        this.roleA = roleA;
        this.roleB = roleB;
    }
}
