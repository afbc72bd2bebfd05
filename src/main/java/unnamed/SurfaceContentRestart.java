/*
 * Holds the four arguments and the changed flags of one LocalAppTheme.SurfaceContent call, so that
 * invoke can run that function again with the Composer it receives and return Unit.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LocalAppTheme.SurfaceContent with the arguments and changed flags of its last call. */
public final class SurfaceContentRestart implements Function2 {
    public ColorScheme colorScheme;
    public Shapes shapes;
    public Typography typography;
    public ComposableLambdaImpl content;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit, the force bit, so stored flags 6 become 7 before
        // updateChangedFlags.
        LocalAppTheme.SurfaceContent(this.colorScheme, this.shapes, this.typography, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
