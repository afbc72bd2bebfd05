package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy's body as copied from the library (formerly ColorLayoutUtils.createSpacing; the callers use Arrangements.spacedBy). */
public abstract class SpacingArrangement {
    public static Arrangement.HorizontalOrVertical createSpacing(float space) {
        return SpacedAligned.create(space, true, new ErrorReporter((byte) 1));
    }
}
