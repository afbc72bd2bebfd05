/*
 * Keeps the two switch values a recompose scope needs, so a restarted group redraws from the same
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns FaceComponents.renderMotionStatus with its two switches. */
public final class MotionStatusRestarter implements Function2 {
    public boolean phoneMotion;
    public boolean crizoActive;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) sets the force bit, so the rerun composes rather than skips.
        FaceComponents.renderMotionStatus(this.phoneMotion, this.crizoActive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
