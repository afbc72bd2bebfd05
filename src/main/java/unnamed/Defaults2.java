/*
 * Shared animation constants: a NaN-filled two-dimensional vector, a TwoWayConverter built from
 * two SpecFactory functions, and a spring with damping ratio 1 and stiffness 1500 whose visibility
 * threshold is seed boxed through OffsetUtils.box.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

public abstract class Defaults2 {
    public static final AnimationVector2D unspecifiedSize = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final TwoWayConverter defaultAnimationSpec = VectorConvertersKt.TwoWayConverter((Function1) new SpecFactory((byte) 20), (Function1) new SpecFactory((byte) 21));

    public static final long seed = 4333543705419175690L;
    public static final SpringSpec defaultRandom = new SpringSpec(1.0F, 1500.0F, OffsetUtils.box(seed));
}
