/*
 * Keeps only the label text, so each rerun gets the same text with flags built from 1 alone; the
 * first call's changed bits are not stored and kind is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns FaceComponents.renderLabel with its text. */
public final class SectionLabelRestarter implements Function2 {
    public final byte kind;
    public String text;

    public SectionLabelRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 alone forces renderLabel to execute.
        FaceComponents.renderLabel(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
