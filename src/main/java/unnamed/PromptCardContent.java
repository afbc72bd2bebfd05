/*
 * Compose calls it as the surface's content lambda. The caller fills the public fields before it
 * runs, and it hands them to CardContents.promptCard with changed 0, so promptCard checks its
 * arguments itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of CrizoComponents.showPromptCard's surface (kind 1): icon, title, subtitle and trailing content. */
public final class PromptCardContent implements Function3 {
    public final byte kind;
    public String title;
    public int iconRes;
    public String subtitle;
    public Function0 onClick;
    public ComposableLambdaImpl trailing;

    public PromptCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Flags of 16 (unchanged, not forced) let it skip; 17, or any other value of the 0x11
        // bits, draws the card.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CardContents.promptCard(this.title, this.subtitle, this.iconRes, this.onClick, (Function2) this.trailing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
