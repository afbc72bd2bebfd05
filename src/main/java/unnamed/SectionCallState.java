/*
 * Holds the title, subtitle, content and changed flags of one CalendarComponents.showSection call
 * so the call can be replayed with a new Composer; kind is stored but never read here.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.showSection again with the values of its last call (the recompose step). */
public final class SectionCallState implements Function2 {
    public final byte kind;
    public String title;
    public String subtitle;
    public ComposableLambda content;
    public int changed;

    public SectionCallState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the force bit so the replay executes, and updateChangedFlags adapts the
        // stored bits for a restarted call.
        CalendarComponents.showSection(this.title, this.subtitle, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
