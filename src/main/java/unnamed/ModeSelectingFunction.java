package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ModeSelectingFunction implements Function1 {
    public final byte kind;

    public ModeSelectingFunction(byte kind) {
        this.kind = kind;
    }

    public boolean useInvoker;
    public BiLambdaBlock invoker;
    public int order;
    public OpenedState stateHolder;
    public Function1 whenFalse;
    public Function1 whenTrue;

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reads the entry's target state and returns a NavResult. Every other kind reads
        // its initial state and returns a NavAction.
        switch (this.kind) {
            default:
                boolean z = this.useInvoker;
                // This cast runs even when useInvoker is false, so a non-null invoker of another
                // type throws here.
                CollectionPlanCalculator collectionPlanCalculator = (CollectionPlanCalculator) this.invoker;
                int i = this.order;
                OpenedState openedState = this.stateHolder;
                Function1 whenTrue = this.whenTrue;
                Function1 whenFalse = this.whenFalse;
                // The argument must be a NavEntryImpl, and its state's destination must be a
                // NavGraph, or the casts throw ClassCastException.
                NavEntry navEntry = (NavEntryImpl) obj;
                NavDestination navDestination = ((NavBackStackEntry) navEntry.getInitialState()).destination;
                NavGraph navGraph = (NavGraph) navDestination;
                // useInvoker takes precedence and passes the entry with order. Only without it
                // does stateHolder choose between whenTrue and whenFalse.
                if (z) {
                    int idCounter = NavDestination.idCounter;
                    Iterator it = NavGraphs.flatten(navGraph).iterator();
                    while (it.hasNext()) {
                        NavDestination destination = (NavDestination) it.next();
                    }
                    return (NavAction) collectionPlanCalculator.invoke(navEntry, i);
                }
                // stateHolder must be non-null here. Its value is read on every call, so a change
                // applies to the next invocation.
                if (((Boolean) openedState.value.getValue()).booleanValue()) {
                    int idCounter = NavDestination.idCounter;
                    Iterator it2 = NavGraphs.flatten(navGraph).iterator();
                    while (it2.hasNext()) {
                        NavDestination destination = (NavDestination) it2.next();
                    }
                    return (NavAction) whenTrue.invoke(navEntry);
                }
                int idCounter = NavDestination.idCounter;
                Iterator it3 = NavGraphs.flatten(navGraph).iterator();
                while (it3.hasNext()) {
                    NavDestination destination = (NavDestination) it3.next();
                }
                return (NavAction) whenFalse.invoke(navEntry);
            // Same selection as the default branch, but based on the target state. Results must be
            // NavResult instances or the cast throws.
            case 0:
                boolean z2 = this.useInvoker;
                CollectionPlanCalculator collectionPlanCalculator2 = (CollectionPlanCalculator) this.invoker;
                int i2 = this.order;
                OpenedState openedState2 = this.stateHolder;
                Function1 whenTrue2 = this.whenTrue;
                Function1 whenFalse2 = this.whenFalse;
                NavEntry navEntry2 = (NavEntryImpl) obj;
                NavDestination navDestination2 = ((NavBackStackEntry) navEntry2.getTargetState()).destination;
                NavGraph navGraph2 = (NavGraph) navDestination2;
                if (z2) {
                    int idCounter2 = NavDestination.idCounter;
                    Iterator it4 = NavGraphs.flatten(navGraph2).iterator();
                    while (it4.hasNext()) {
                        NavDestination destination = (NavDestination) it4.next();
                    }
                    return (NavResult) collectionPlanCalculator2.invoke(navEntry2, i2);
                }
                if (((Boolean) openedState2.value.getValue()).booleanValue()) {
                    int idCounter2 = NavDestination.idCounter;
                    Iterator it5 = NavGraphs.flatten(navGraph2).iterator();
                    while (it5.hasNext()) {
                        NavDestination destination = (NavDestination) it5.next();
                    }
                    return (NavResult) whenTrue2.invoke(navEntry2);
                }
                int idCounter2 = NavDestination.idCounter;
                Iterator it6 = NavGraphs.flatten(navGraph2).iterator();
                while (it6.hasNext()) {
                    NavDestination destination = (NavDestination) it6.next();
                }
                return (NavResult) whenFalse2.invoke(navEntry2);
        }
    }
}
