/*
 * Wraps CelebrationBanner in one static ComposableLambda that is built once at class load and
 * shared by every caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the celebration window, one shared composable lambda. */
public final class CelebrationContent implements Function2 {
    /**
     * The number is the fixed key Compose groups this lambda by, and false creates it untracked,
     * since it captures nothing.
     */
    public static final ComposableLambda content = new ComposableLambdaImpl(-1540012290, false, new CelebrationContent());

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passing 0 changed flags leaves the banner to decide for itself whether to skip.
        MascotOverlayContentKt.CelebrationBanner((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
