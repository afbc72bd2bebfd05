/*
 * Compose runs it as the restart lambda of unlockPrompt's group, passing the two captured fields
 * back in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SettingsSections.unlockPrompt with its captured unlocked flag and dismiss action (kind 5). */
public final class PromptRestartLambda implements Function2 {
    public final byte kind;
    public boolean unlocked;
    public Function0 onDismiss;

    public PromptRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming flags are ignored; 1 is the force bit, so the prompt recomposes rather than
        // skipping.
        SettingsSections.unlockPrompt(this.unlocked, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
