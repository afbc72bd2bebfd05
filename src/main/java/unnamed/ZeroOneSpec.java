/*
 * Provides a motion duration scale that sits in a coroutine context as a single element. plus, get
 * and minusKey hand this element and their argument to SqlUtils helpers, while fold calls the
 * given function once.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kind only changes getScaleFactor(): 0 gives 0.0 and any other kind gives 1.0. plus, get, fold
 * and minusKey behave the same for every kind.
 */
public final class ZeroOneSpec implements MotionDurationScale {
    /**
     * The shared instance has kind 0, so its scale factor is 0.0.
     */
    public static final ZeroOneSpec INSTANCE = new ZeroOneSpec((byte) 0);
    public final byte kind;

    public ZeroOneSpec(byte b) {
        this.kind = b;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext modifier3) {
        switch (this.kind) {
            case 0:
                return SqlUtils.combineWith(this, modifier3);
            default:
                return SqlUtils.combineWith(this, modifier3);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key modifierElement2) {
        switch (this.kind) {
            case 0:
                return SqlUtils.filterByKey(this, modifierElement2);
            default:
                return SqlUtils.filterByKey(this, modifierElement2);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 twoArgFunction) {
        switch (this.kind) {
            case 0:
                // As a lone element, the fold result is one call of the function with the initial
                // value and this element.
                return twoArgFunction.invoke(obj, this);
            default:
                return twoArgFunction.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key modifierElement2) {
        switch (this.kind) {
            case 0:
                return SqlUtils.removeByKey(this, modifierElement2);
            default:
                return SqlUtils.removeByKey(this, modifierElement2);
        }
    }

    @Override
    public final float getScaleFactor() {
        switch (this.kind) {
            case 0:
                // A factor of 0.0 turns any duration multiplied by it into zero.
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
