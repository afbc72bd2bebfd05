/*
 * A stateless Marker: any EmptyMarker equals any other, all share one fixed hash code, and the
 * constructor's byte is ignored.
 */
package unnamed;

public final class EmptyMarker
implements Marker {
    public EmptyMarker(byte kind) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }
}
