/*
 * Draws one of two small bodies, both reading a string from the MutableState held in first. Kind 5
 * turns the stored sort order into a label. Every other kind shows a hint while the query is
 * empty, then draws the field passed in as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two small bodies of the memories screen: 5 the sort button's label (the current order), 6 the
 * search field's decoration (a hint while the query is empty, then the field itself).
 */
public final class ComposableBody implements Function3 {
    public final byte kind;
    public MutableState first;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    public ComposableBody(MutableState first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeOrField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 5) {
            String order = (String) this.first.getValue();
            // Only CREATED and TITLE get their own labels; any other value, including null, falls
            // back to Last edited.
            String label = "CREATED".equals(order) ? "Created" : "TITLE".equals(order) ? "Title" : "Last edited";
            SimpleText.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 0x3FFFE, composer, 0, 0);
            return Unit.INSTANCE;
        }
        // The query must be non-null here, since isEmpty is called on it directly.
        boolean empty = ((String) this.first.getValue()).isEmpty();
        // The group key depends on whether the hint shows (1 when empty, 2 otherwise), so Compose
        // keeps the two layouts' slots apart.
        composer.startReplaceGroup(empty ? 1 : 2);
        if (empty) {
            SimpleText.Text("Search your memories", null, SchemeColors.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 0x3FFFA, composer, 0, 0);
        }
        composer.endReplaceGroup();
        ((Function2) scopeOrField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
