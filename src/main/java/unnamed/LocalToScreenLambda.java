package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

// The text input node's localToScreen reference that shared NavLambda's name (no caller in this tree builds it),
// moved unchanged.
public final class LocalToScreenLambda extends FunctionReferenceImpl implements Function1 {
    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // The matrix is changed in place, and only when coordinates exist and isAttached()
        // holds; otherwise it is left unchanged.
        float[] matrixValues = ((Matrix) arg).getValues();
        LayoutCoordinates coordinates = ((LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode) target).getLayoutCoordinates();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                LayoutCoordinatesOps.transformToScreen(coordinates, matrixValues);
            }
        }
        return unit;
    }

    /**
     * Always gives kind 5, so J runs the localToScreen body.
     */
    public LocalToScreenLambda(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode inputNode) {
        super(1, Object.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        kind = 5;
        target = inputNode;
    }
}
