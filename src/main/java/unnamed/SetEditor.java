/*
 * Edits a Compose snapshot list: invoke removes the first occurrence of element when mode is 0 and
 * appends element for any other mode, so repeated adds create duplicates. Both set and element
 * must be assigned first.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetEditor implements Function0 {
    public SnapshotStateList set;
    public String element;
    public final byte mode;

    public SetEditor(byte b) {
        this.mode = b;
    }

    @Override // unnamed.b02
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.set.remove(this.element);
                return Unit.INSTANCE;
            default:
                this.set.add(this.element);
                return Unit.INSTANCE;
        }
    }
}
