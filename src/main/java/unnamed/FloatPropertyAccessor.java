/*
 * Adapts a FloatValueHolder to FloatPropertyCompat so a dynamic animation can drive it. Both
 * accessors ignore the target object and use holder, which must be assigned first.
 */
package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;

public final class FloatPropertyAccessor extends FloatPropertyCompat {
    public FloatValueHolder holder;

    public FloatPropertyAccessor(String name) {
        super(name);
    }

    @Override
    public final float getValue(Object object) {
        return this.holder.getValue();
    }

    @Override
    public final void setValue(Object object, float value) {
        this.holder.setValue(value);
    }
}
