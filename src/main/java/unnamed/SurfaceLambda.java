/*
 * Runs the stored Function2 content with the Composer it receives, passing flags 0, when
 * shouldExecute allows it, and otherwise skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The body of NoteCapture.ThemedContainer's sheet (kind 0): draws the given content inside the sheet's column. */
public final class SurfaceLambda implements Function3 {
    public final byte kind;
    public Function2 content;

    public SurfaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipping is allowed only when bit 16 is set and bit 1 is clear, for example flags 16.
        // Flags 0 or 17 run the content.
        if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            this.content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
