package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Arrangement.spacedBy's body as copied from the library (formerly ColorLayoutUtils.createSpacing; the callers use Arrangements.spacedBy). */
public abstract class SpacingArrangement {
    public static Arrangement.HorizontalOrVertical createSpacing(float space) {
        // The library's lambda: Alignment.Start places the spaced content (ErrorReporter's name here was AlignLambda's kind 1).
        AlignLambda start = new AlignLambda((byte) 1);
        start.alignment = Alignment.Companion.getStart();
        return SpacedAligned.create(space, true, start);
    }
}
