/*
 * Composable content that emits one empty Box sized sizeX by sizeY, or skips when the composer
 * allows it; the first argument is the Composer and the second the change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GradientBrushContent implements Function2 {
    public float sizeX;
    public float sizeY;

    @Override
    public final Object invoke(Object flags, Object composer) {
        var scope = sizeX;
        var modifier = sizeY;
        var layoutFlags = (Composer)flags;
        int i = (Integer)composer;
        var navigationActions = i & 1;
        // Skipping is possible only when the low two flag bits equal 2; for example, flags 3 carry
        // the force bit, 3 & 3 is 3 and the box is emitted.
        boolean active = (i & 3) != 2;
        if (layoutFlags.shouldExecute(active, navigationActions)) {
            BoxKt.Box(SizeHelper.size(Modifier.Companion, scope, modifier), layoutFlags, 0);
        } else {
            layoutFlags.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
