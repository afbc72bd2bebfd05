/*
 * Supplies the nav host's pop exit transition: while expanded is true no exit animation runs,
 * otherwise the leaving screen fades to alpha 0 over the default duration with fast-out-slow-in
 * easing.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function1;

/** The nav host's pop exit transition (kind 2): none in low-power mode, otherwise a fade. */
public final class FlagTransition implements Function1 {
    public final byte kind;
    public boolean expanded;

    public FlagTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The caller must set expanded before the transition is requested; the lambda reads it on
        // every call.
        if (this.expanded) {
            return ExitTransition.Companion.getNone();
        }
        // The tween has zero delay, and a target alpha of 0 means a full fade-out.
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
    }
}
