/*
 * Immutable value pair of two UndoState snapshots, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

import androidx.compose.foundation.text.input.UndoState;
import kotlin.jvm.internal.Intrinsics;

public final class UndoGroup {

    public final UndoState before;

    public final UndoState after;

    public UndoGroup(UndoState before, UndoState after) {
        // getClass makes a null argument fail here with NullPointerException rather than later.
        before.getClass();
        after.getClass();
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoGroup)) {
            return false;
        }

        UndoGroup that = (UndoGroup) obj;
        // Both fields must be equal by equals, compared before then after.
        if (!Intrinsics.areEqual(this.before, that.before)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.after, that.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31·hash(before) + hash(after). For example, hashes 2 and 5 give 67.
        var r = this.before.hashCode() * 31;
        return r + this.after.hashCode();
    }

    @Override
    public final String toString() {
        return "UndoGroup(before=" + this.before + ", after=" + this.after + ")";
    }
}
