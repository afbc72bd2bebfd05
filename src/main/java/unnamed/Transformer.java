package unnamed;

public interface Transformer {
    // Reads Marker.VALUE while this interface is initialized.
    boolean beginFlag = computeBeginFlag();

    /**
     * Identity by default: returns the given color unchanged.
     */
    default Color2 transform(Color2 current) {
        return current;
    }

    /**
     * Always returns true, whatever Marker.VALUE holds.
     */
    static boolean computeBeginFlag() {
        int value = Marker.VALUE;
        return true;
    }
}
