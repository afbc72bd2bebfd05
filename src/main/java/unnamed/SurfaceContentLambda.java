/*
 * Hands the stored content to CardContents.surfaceColumn with changed bits 0, not with its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of CrizoComponents.showSurfaceContent's surface (kind 0): the caller's content in a padded column. */
public final class SurfaceContentLambda implements Function3 {
    public final byte kind;
    public ComposableLambdaImpl content;

    public SurfaceContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless changed & 0x11 is exactly 16 (bit 4 set, bit 0 clear): changed = 16 normally
        // skips, while 17 runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CardContents.surfaceColumn((Function3) this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
