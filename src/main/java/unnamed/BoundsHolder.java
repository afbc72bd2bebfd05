/*
 * Exposes window insets whose four edges are read from a Compose mutable state, so any reader of
 * getLeft, getTop, getRight or getBottom sees the current InsetsValues and follows later setBounds
 * calls. The density and layout direction arguments are ignored, and each side is returned exactly
 * as stored. Equality and hashing depend only on the current bounds. The name is used only by
 * toString.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsHolder implements WindowInsets {
    /**
     * Must be assigned before any getter, equals, hashCode or toString runs, because each of them
     * dereferences it and casts its value to InsetsValues.
     */
    public MutableState boundsState;
    public String name;

    @Override
    public final int getBottom(Density density) {
        return getBounds().getBottom();
    }

    @Override
    public final int getTop(Density density) {
        return getBounds().getTop();
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getBounds().getRight();
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getBounds().getLeft();
    }

    public final InsetsValues getBounds() {
        return (InsetsValues) this.boundsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoundsHolder)) {
            return false;
        }
        BoundsHolder boundsHolder = (BoundsHolder) obj;
        // Two holders with different names but equal current bounds compare equal, and the result
        // can change after either holder's setBounds.
        return Intrinsics.areEqual(getBounds(), boundsHolder.getBounds());
    }

    public final void setBounds(InsetsValues bounds) {
        this.boundsState.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        return getBounds().hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        int left = getBounds().getLeft();
        int top = getBounds().getTop();
        int right = getBounds().getRight();
        int bottom = getBounds().getBottom();
        // A null name makes this StringBuilder constructor throw. For name "bar" and bounds 0, 24,
        // 0, 48 the result is "bar(left=0, top=24, right=0, bottom=48)".
        StringBuilder sb = new StringBuilder(str);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
