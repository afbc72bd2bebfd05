/*
 * A composable lambda that emits nothing: invoke only asks the composer whether the call may be
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The default content of FaceComponents.renderSettingsSection when the caller gives none: it draws nothing. */
public final class EmptySectionContent implements Function2 {
    /**
     * Shared instance; the number is the lambda's group key, and false leaves it untracked.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1139012577, false, new EmptySectionContent());

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) == 2 is the case in which skipping is allowed; when shouldExecute then
        // refuses, skipToGroupEnd jumps past the empty group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
