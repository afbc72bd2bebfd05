/*
 * Draws the count of entries in the shared selection list as a dialog title; the size is read on
 * each execution, so the text follows the list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of the money selection dialogs (kinds 1 and 2): how many entries are selected. */
public final class SelectionLambda implements Function2 {
    public final byte kind;
    public final SnapshotStateList selection;

    public SelectionLambda(SnapshotStateList selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 3 equals 2 only with bit 1 set and bit 0 clear; then the composer may skip,
        // e.g. 2 may skip while 3 or 0 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Plain concatenation, so 4 entries give "4 selected" and 1 gives "1 selected".
            SimpleText.Text(this.selection.size() + " selected", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
