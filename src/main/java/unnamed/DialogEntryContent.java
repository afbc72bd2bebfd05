/*
 * Composes one dialog entry. A DisposableEffect keyed on the entry adds it to dialogsToDispose
 * when it enters composition. When the effect is disposed, the entry's transition is completed
 * with the navigator and the entry is removed from the list. The destination's content is then
 * drawn inside LocalOwnersProvider, so it sees the entry's owners and the saved state kept by
 * stateHolder. All fields must be set before invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A navigation dialog's content (kind 12): while shown, its entry is held in the dialogs to dispose, and its
 * leaving completes the entry's transition; the destination's content runs under the entry's owners.
 */
public final class DialogEntryContent implements Function2 {
    public final byte kind;
    public NavBackStackEntry entry;
    public DialogNavigator navigator;
    public SaveableStateHolder stateHolder;
    public SnapshotStateList dialogsToDispose;
    public DialogNavigator.Destination destination;

    public DialogEntryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The fields are copied to locals so that the effect and disposal lambdas capture
            // these values and do not read the fields again later.
            NavBackStackEntry entry = this.entry;
            DialogNavigator navigator = this.navigator;
            SnapshotStateList toDispose = this.dialogsToDispose;
            // Because the effect is keyed on the entry, a change to a different entry first
            // disposes the old one, completing its transition, and then adds the new one.
            EffectsKt.DisposableEffect(entry, (Function1) scope -> {
                toDispose.add(entry);
                return (DisposableEffectResult) () -> {
                    // DialogTransitionEffect skips entries that are in dialogsToDispose, so while
                    // an entry is listed, only this disposal completes its transition.
                    navigator.onTransitionComplete$navigation_compose_release(entry);
                    toDispose.remove(entry);
                };
            }, composer, 0);
            DialogNavigator.Destination destination = this.destination;
            Function2 body = (Function2) (Object c, Object ch) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute((((Integer) ch) & 3) != 2, ((Integer) ch) & 1)) {
                    destination.getContent$navigation_compose_release().invoke(entry, inner, 0);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            NavBackStackEntryProviderKt.LocalOwnersProvider(entry, this.stateHolder,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-497631156, true, body, composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
