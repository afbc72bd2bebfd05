/*
 * Composable content lambda for a surface that draws GameBadge from its stored fields and skips
 * when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A game tile's surface content (kind 0, the surface's BoxScope content): GameBadge with the best score (first) and the game (fifth). */
public final class BadgeLambda implements Function3 {
    public final byte kind;
    public int first;
    public Function0 second;
    public MutableInteractionSource third;
    public Function0 fourth;
    public ListItemState fifth;

    public BadgeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // (flags & 3) != 2 asks for execution, so flags 2 lets the composer skip while 0 or 3 runs
        // GameBadge.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passing 0 as changed makes GameBadge compare every argument itself, and scope is
            // unused.
            GameBadgeKt.GameBadge(this.fifth, this.first, this.third, this.second, this.fourth, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
