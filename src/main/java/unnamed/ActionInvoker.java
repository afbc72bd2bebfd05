/*
 * Re-runs one CrizoComponents.showPromptCard call from the arguments kept in its fields, as a
 * Function2 taking a Composer and a changed value. The second argument is not read. The flags are
 * passed through RecomposeScopeImplKt.updateChangedFlags first, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker implements Function2 {
    public String title;
    public String subtitle;
    public int code;
    public Function0 onClick;
    public ComposableLambdaImpl colors;
    public short flags;
    /**
     * Passed through unchanged as the last argument of showPromptCard.
     */
    public byte mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str = this.title;
        String str2 = this.subtitle;
        Composer composer = (Composer) composerArg;
        // Bit 0 of flags is forced on before the rerun. The other fields pass through unchanged.
        CrizoComponents.showPromptCard(str, str2, this.code, this.onClick, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
