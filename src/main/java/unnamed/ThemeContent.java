/*
 * A Compose content lambda that wraps the held content in ProvideTextStyle with the typography's
 * bodyLarge. Any Text inside then inherits that style unless it sets its own.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body LocalAppTheme.SurfaceContent provides its locals around: the content under the typography's bodyLarge text style. */
public final class ThemeContent implements Function2 {
    public Typography typography;
    public ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal to 2 mean nothing changed; the group is skipped only then, and
        // only if the composer permits it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both fields must be assigned before the first invoke, because typography is
            // dereferenced here.
            TextKt.ProvideTextStyle(this.typography.getBodyLarge(), (Function2) this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
