package unnamed;

public abstract class EnumOrdinalMap {
    /**
     * Indexed by LayoutPhase ordinal and holding switch case numbers. Unset slots stay 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$LayoutPhase;

    static {
        int[] ordinals = new int[LayoutPhase.values().length];
        try {
            LayoutPhase phase = LayoutPhase.Measuring;
            // slot of Measuring
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutPhase = ordinals;
    }
}
