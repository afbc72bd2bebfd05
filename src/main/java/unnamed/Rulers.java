/*
 * Holds four Ruler edges plus a descriptor in rulers, with kind choosing how toString renders it.
 * Kind 0 treats rulers as an array of Rulers joined inside "innermostOf(...)"; any other kind
 * treats it as a String wrapped in "RectRulers(...)". The edge getters return the same field
 * whatever the kind.
 */
package unnamed;

import androidx.compose.ui.layout.Ruler;
import java.io.Serializable;
import kotlin.collections.ArraysKt;

public final class Rulers {
    public Ruler left;
    public Ruler right;
    public Ruler top;
    public Ruler bottom;
    public Serializable rulers;
    /**
     * Must agree with what rulers holds, or the cast in toString throws ClassCastException.
     */
    public final byte kind;

    public Rulers(byte kind) {
        this.kind = kind;
    }

    public final Ruler getBottom() {
        switch (this.kind) {
            case 0:
                return bottom;
            default:
                return bottom;
        }
    }

    public final Ruler getLeft() {
        switch (this.kind) {
            case 0:
                return left;
            default:
                return left;
        }
    }

    public final Ruler getTop() {
        switch (this.kind) {
            case 0:
                return top;
            default:
                return top;
        }
    }

    public final Ruler getRight() {
        switch (this.kind) {
            case 0:
                return right;
            default:
                return right;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Limit -1 means no truncation, so "..." never appears; two elements a and b
                // render as "innermostOf(a, b)".
                return ArraysKt.joinToString((Rulers[]) rulers, ", ", "innermostOf(", ")", -1, "...", null);
            default:
                // rulers must hold a String for every kind other than 0.
                return MiscUtils.concat3("RectRulers(", (String) rulers, ")");
        }
    }
}
