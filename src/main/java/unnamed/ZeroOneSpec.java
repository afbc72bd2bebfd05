package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kind only changes scale(): 0 gives 0.0 and any other kind gives 1.0. combine, getElement, fold
 * and removeKey behave the same for every kind.
 */
public final class ZeroOneSpec implements ModifierSpec {
    /**
     * The shared instance has kind 0, so its scale is 0.0.
     */
    public static final ZeroOneSpec INSTANCE = new ZeroOneSpec((byte) 0);
    public final byte kind;

    public ZeroOneSpec(byte b) {
        this.kind = b;
    }

    @Override
    public final Modifier3 combine(Modifier3 modifier3) {
        switch (this.kind) {
            case 0:
                return MapUtils.combineWith(this, modifier3);
            default:
                return MapUtils.combineWith(this, modifier3);
        }
    }

    @Override
    public final ModifierNode getElement(ModifierElement2 modifierElement2) {
        switch (this.kind) {
            case 0:
                return MapUtils.filterByKey(this, modifierElement2);
            default:
                return MapUtils.filterByKey(this, modifierElement2);
        }
    }

    @Override
    public final Object fold(Function2 twoArgFunction, Object obj) {
        switch (this.kind) {
            case 0:
                // Folds this single element into the accumulator, passing the accumulator first.
                return twoArgFunction.invoke(obj, this);
            default:
                return twoArgFunction.invoke(obj, this);
        }
    }

    @Override
    public final Modifier3 removeKey(ModifierElement2 modifierElement2) {
        switch (this.kind) {
            case 0:
                return MapUtils.removeByKey(this, modifierElement2);
            default:
                return MapUtils.removeByKey(this, modifierElement2);
        }
    }

    @Override
    public final float scale() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
