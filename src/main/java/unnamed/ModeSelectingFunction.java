/*
 * Chooses a navigation transition for an animated content scope. When useInvoker is set, the
 * invoker is called with the scope and order; otherwise the navigator's pop state picks whenTrue
 * while popping and whenFalse when not. Kind 0 inspects the target entry and yields an
 * ExitTransition, and other kinds inspect the initial entry and yield an EnterTransition. Every
 * field is read fresh on each call, so all of them must be assigned before the first call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;

public final class ModeSelectingFunction implements Function1 {
    public final byte kind;

    public ModeSelectingFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Checked before the pop state: when true, whenTrue and whenFalse are never called.
     */
    public boolean useInvoker;
    /**
     * Receives the scope and order, with the int boxed to Integer; its result is cast to the
     * kind's transition type, so a result of the wrong type throws ClassCastException.
     */
    public Function2 invoker;
    /**
     * Read only as the invoker's second argument.
     */
    public int order;
    /**
     * Supplies isPop, which is read only when useInvoker is false.
     */
    public ComposeNavigator stateHolder;
    /**
     * Applied to the scope when useInvoker is false and isPop holds false.
     */
    public Function1 whenFalse;
    /**
     * Applied to the scope when useInvoker is false and isPop holds true.
     */
    public Function1 whenTrue;

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reads the entry's target state and returns a ExitTransition. Every other kind reads
        // its initial state and returns a EnterTransition.
        switch (this.kind) {
            default:
                boolean z = this.useInvoker;
                Function2 collectionPlanCalculator = (Function2) this.invoker;
                int i = this.order;
                ComposeNavigator openedState = this.stateHolder;
                Function1 whenTrue = this.whenTrue;
                Function1 whenFalse = this.whenFalse;
                // The argument must be a AnimatedContentTransitionScopeImpl, or the casts throw
                // ClassCastException.
                AnimatedContentTransitionScope navEntry = (AnimatedContentTransitionScopeImpl) obj;
                // The initial entry's destination is looked up before any branch, so a scope whose
                // initial state is not a NavBackStackEntry throws ClassCastException even on the
                // invoker path.
                NavDestination navDestination = ((NavBackStackEntry) navEntry.getInitialState()).getDestination();
                NavDestination navGraph = navDestination;
                if (z) {
                    NavDestination.Companion companion = NavDestination.Companion;
                    Iterator it = NavDestination.Companion.getHierarchy(navGraph).iterator();
                    while (it.hasNext()) {
                        NavDestination destination = (NavDestination) it.next();
                    }
                    return (EnterTransition) collectionPlanCalculator.invoke(navEntry, i);
                }
                // Example: with useInvoker false and isPop true the call returns whenTrue(scope);
                // with isPop false the same call returns whenFalse(scope).
                if (((Boolean) openedState.isPop$navigation_compose_release().getValue()).booleanValue()) {
                    NavDestination.Companion companion = NavDestination.Companion;
                    Iterator it2 = NavDestination.Companion.getHierarchy(navGraph).iterator();
                    while (it2.hasNext()) {
                        NavDestination destination = (NavDestination) it2.next();
                    }
                    return (EnterTransition) whenTrue.invoke(navEntry);
                }
                NavDestination.Companion companion = NavDestination.Companion;
                Iterator it3 = NavDestination.Companion.getHierarchy(navGraph).iterator();
                while (it3.hasNext()) {
                    NavDestination destination = (NavDestination) it3.next();
                }
                return (EnterTransition) whenFalse.invoke(navEntry);
            // Same selection as the default branch, but based on the target state. Results must be
            // ExitTransition instances or the cast throws.
            case 0:
                boolean z2 = this.useInvoker;
                Function2 collectionPlanCalculator2 = (Function2) this.invoker;
                int i2 = this.order;
                ComposeNavigator openedState2 = this.stateHolder;
                Function1 whenTrue2 = this.whenTrue;
                Function1 whenFalse2 = this.whenFalse;
                AnimatedContentTransitionScope navEntry2 = (AnimatedContentTransitionScopeImpl) obj;
                // The target state is cast to NavBackStackEntry before any branch, so a target
                // that is not an entry throws even when the invoker would be used.
                NavDestination navDestination2 = ((NavBackStackEntry) navEntry2.getTargetState()).getDestination();
                NavDestination navGraph2 = navDestination2;
                if (z2) {
                    NavDestination.Companion companion2 = NavDestination.Companion;
                    Iterator it4 = NavDestination.Companion.getHierarchy(navGraph2).iterator();
                    while (it4.hasNext()) {
                        NavDestination destination = (NavDestination) it4.next();
                    }
                    // With useInvoker true and isPop true this still returns the invoker's result,
                    // because the pop state is not read on this path.
                    return (ExitTransition) collectionPlanCalculator2.invoke(navEntry2, i2);
                }
                if (((Boolean) openedState2.isPop$navigation_compose_release().getValue()).booleanValue()) {
                    NavDestination.Companion companion2 = NavDestination.Companion;
                    Iterator it5 = NavDestination.Companion.getHierarchy(navGraph2).iterator();
                    while (it5.hasNext()) {
                        NavDestination destination = (NavDestination) it5.next();
                    }
                    return (ExitTransition) whenTrue2.invoke(navEntry2);
                }
                NavDestination.Companion companion2 = NavDestination.Companion;
                Iterator it6 = NavDestination.Companion.getHierarchy(navGraph2).iterator();
                while (it6.hasNext()) {
                    NavDestination destination = (NavDestination) it6.next();
                }
                return (ExitTransition) whenFalse2.invoke(navEntry2);
        }
    }
}
