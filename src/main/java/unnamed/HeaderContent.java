/*
 * Draws a header bar's two text buttons inside a Box. The primary action sits at the centre start
 * and the secondary at the centre end, each with its fixed label from ScreenSingletons.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The header bar's content: the primary action's button at the start, the secondary action's at the end. */
public final class HeaderContent implements Function3 {
    public final byte kind;
    public Function0 primaryAction;
    public Function0 secondaryAction;

    public HeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 compared with 16 decides whether the group may be skipped. For example,
        // changed 16 gives false, so it may skip, while 17 or 0 gives true and it runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // scope.align places each button within the Box. Without it, both would sit at the
            // Box's default top start, one over the other.
            ButtonComposable.TextButton(this.primaryAction, scope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), false, null, null, null,
                    ScreenSingletons.primaryText, 508, composer, 1572864);
            ButtonComposable.TextButton(this.secondaryAction, scope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), false, null, null, null,
                    ScreenSingletons.secondaryText, 508, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
