/*
 * Replays showPlaceholderCard with the arguments saved from its last call when Compose recomposes
 * that scope. All fields must be set before invoke runs, because invoke passes them on exactly as
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.showPlaceholderCard again with the values of its last call (the recompose step). */
public final class PlaceholderCallState implements Function2 {
    public String label;
    public Function1 content;
    public String hint;
    public int accentIndex;
    public int changed;
    public int mask;


    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into changed sets the force bit before updateChangedFlags, so the card body
        // runs again instead of skipping. The mask passes through unchanged, so defaulted
        // parameters stay defaulted.
        CalendarComponents.showPlaceholderCard(this.label, this.content, this.hint, this.accentIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
