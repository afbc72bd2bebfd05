/*
 * Draws an overflow menu row's leading icon through a composable lambda, where the composer and
 * the changed flags arrive boxed and the icon is drawn only when Compose says this group has to
 * run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An overflow menu row's leading icon (kind 0): the entry's drawable (first) in the menu's content colour. */
public final class MenuEntryIcon implements Function2 {
    public final byte kind;
    public int first;

    public MenuEntryIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the low two bits equal 2, the parameters are unchanged and skipToGroupEnd reuses
        // the last output. The low bit is passed to shouldExecute as its second argument.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // first must hold a drawable id before composition, because painterResource resolves
            // it with this same composer.
            IconViews.icon(PainterResources_androidKt.painterResource(this.first, c, 0), null, null, 0L, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
