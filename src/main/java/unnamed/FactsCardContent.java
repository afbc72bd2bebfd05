/*
 * Composable body of one facts card, called with a ColumnScope, the Composer and the changed
 * flags. arg1 holds the facts list and arg2 the edit state. Each fact becomes a full-width
 * clickable text row in list order, and an empty list draws nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The body of one facts card (a reading from SectionContentLambda's facts section): each fact's text, a tap puts that fact in the edit state. */
public final class FactsCardContent implements Function3 {
    public final byte kind;
    public Object arg1;
    public Object arg2;

    public FactsCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List facts = (List) this.arg1;
        MutableState editing = (MutableState) this.arg2;
        ((ColumnScope) p1).getClass();
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Worked cases: changed 16 skips, while 0 or 17 runs. Bit 0 is also passed on as the force
        // flag.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (Object item : facts) {
                EditLabelState fact = (EditLabelState) item;
                // Each pass creates its own lambda capturing that pass's fact, so tapping a row
                // edits that row's fact and not the last one.
                Function0 onClick = () -> {
                    editing.setValue(fact);
                    return Unit.INSTANCE;
                };
                // fillMaxWidth(…, 1.0F) makes the whole row width the tap target, not just the
                // text.
                Modifier row = ModifierPadding.padding(Clickables.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, onClick, 15), 0.0F, 8.0F);
                SimpleText.Text(fact.text, row, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262140, composer, 0, 0);
            }
        } else {
            // Skipping keeps the rows drawn last time unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
