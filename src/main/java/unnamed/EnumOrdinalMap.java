package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class EnumOrdinalMap {
    /**
     * Indexed by LayoutNode.LayoutState ordinal and holding switch case numbers. Unset slots stay 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$LayoutPhase;

    static {
        int[] ordinals = new int[LayoutNode.LayoutState.values().length];
        try {
            LayoutNode.LayoutState phase = LayoutNode.LayoutState.Measuring;
            // slot of Measuring
            ordinals[phase.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutPhase = ordinals;
    }
}
