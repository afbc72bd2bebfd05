/*
 * Rerun step for the face preview's recompose scope. It calls renderFacePreview again with the
 * settings, counter and classic face captured from the last call, and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns FaceComponents.renderFacePreview (kind 0 after the classic face, 1 after the live face and its chips). */
public final class FacePreviewRestarter implements Function2 {
    public final byte kind;
    public AppSettings settings;
    public int counter;
    public ComposableLambdaImpl classicFace;

    public FacePreviewRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) sets the force bit, so the rerun draws again instead of skipping
        // because the arguments look unchanged.
        FaceComponents.renderFacePreview(this.settings, this.counter, this.classicFace, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
