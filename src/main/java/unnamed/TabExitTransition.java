/*
 * Chooses the exit animation for the nav host from the route of the entry being left, which is the
 * scope's initial state.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The nav host's exit transition (kind 1): none in low-power mode or when a tab page is left, otherwise a fade. */
public final class TabExitTransition implements Function1 {
    /**
     * The kind byte is not read by invoke.
     */
    public final byte kind;
    public boolean expanded;
    public ArrayList tabKeys;

    public TabExitTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) scopeArg;
        String route = ((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute();
        // Low-power mode, or leaving any route listed in tabKeys, gives no exit animation.
        if (this.expanded || this.tabKeys.contains(route)) {
            return ExitTransition.Companion.getNone();
        }
        // Otherwise the page fades out to alpha 0 over the library's default duration, with no
        // delay and fast-out-slow-in easing.
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
    }
}
