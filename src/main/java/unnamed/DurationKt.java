/*
 * Static helpers: one subtracts two nanosecond counts into a Kotlin Duration without losing the
 * result to long overflow, one picks the infinite duration matching a value's sign, and one
 * appends a ToggleableElement built from its arguments to a given Modifier.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.VarHandle;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

public abstract class DurationKt {
    /**
     * Zero and positive values map to the positive infinite duration; only negative values map to
     * the negative one.
     */
    public static final long signedInfinity(long value) {
        return value < 0 ? DurationValues.negativeInfinite() : DurationValues.positiveInfinite();
    }

    public static final long saturatedDifference(long a, long b) {
        DurationUnit unit = DurationUnit.NANOSECONDS;
        long diff = a - b;
        // the subtraction overflowed only if the result's sign differs from a's and matches b's
        if (((diff ^ a) & ~(diff ^ b)) >= 0) {
            return kotlin.time.DurationKt.toDuration(diff, unit);
        }
        // On overflow, the difference is split into whole milliseconds and leftover nanoseconds so
        // that each part fits in a long; the two durations are then added. For example, a =
        // Long.MAX_VALUE and b = -1 give millis 9223372036854 - 0 and nanos 775807 - (-1) =
        // 775808.
        if (unit.compareTo(DurationUnit.MILLISECONDS) < 0) {
            long millis = (a / 1000000L) - (b / 1000000L);
            long nanos = (a % 1000000L) - (b % 1000000L);
            return DurationValues.plus(kotlin.time.DurationKt.toDuration(millis, DurationUnit.MILLISECONDS), kotlin.time.DurationKt.toDuration(nanos, unit));
        }
        return DurationValues.negate(signedInfinity(diff));
    }

    /**
     * Builds a ToggleableElement that carries enabled, dispatcher, the optional indication
     * factory, flag, role and callback, then chains it after the given modifier.
     */
    public static final Modifier wrapModifier(Modifier modifier, boolean enabled, MutableInteractionSource dispatcher, IndicationNodeFactory source, boolean flag, Role hook, Function0 activityHost) {
        Modifier modifier2;
        if (source != null) {
            modifier2 = new ToggleableElement(enabled, dispatcher, source, flag, hook, activityHost);
        } else if (source == null) {
            modifier2 = new ToggleableElement(enabled, dispatcher, (IndicationNodeFactory) null, flag, hook, activityHost);
        } else {
            Modifier.Companion mod = Modifier.Companion;
            if (dispatcher != null) {
                modifier2 = ConditionalModifiers.applyTransformIfPresent(mod, dispatcher, source).then(new ToggleableElement(enabled, dispatcher, (IndicationNodeFactory) null, flag, hook, activityHost));
            } else {
                SinkBuilder b = new SinkBuilder((byte)0);
                b.source = source;
                b.enabled = enabled;
                b.flag = flag;
                b.hook = hook;
                b.activity = activityHost;
                VarHandle.storeStoreFence();
                modifier2 = ComposedModifierKt.composed(mod, InspectableValueKt.getNoInspectorInfo(), b);
            }
        }
        // then() keeps the caller's modifier first and places the new element after it.
        return modifier.then(modifier2);
    }
}
