package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The nav host's enter transitions (kind 0 on navigate, kind 1 on pop): none in low-power mode, a fade
 * onto a tab page, otherwise a fade with a slide of padding pixels (from the right on navigate, from the left on pop).
 */
public final class TabTransition implements Function1 {
    public final byte kind;
    public boolean expanded;
    public ArrayList tabKeys;
    public FiniteAnimationSpec spacing;
    public int padding;

    public TabTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) scopeArg;
        if (this.expanded) {
            return EnterTransition.Companion.getNone();
        }
        EnterTransition fade = EnterExitTransitionKt.fadeIn(this.spacing, 0.0F);
        String route = ((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute();
        if (this.tabKeys.contains(route)) {
            return fade;
        }
        int offset = this.kind == 0 ? this.padding : -this.padding;
        return EnterExitTransitionKt.slideInHorizontally(this.spacing, width -> offset).plus(fade);
    }
}
