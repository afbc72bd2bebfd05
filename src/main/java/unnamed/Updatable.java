package unnamed;

public interface Updatable {
    /**
     * Throws ClassCastException unless the implementation is also a FocusManagerOwner.
     */
    static void forceUpdate(Updatable updatable) {
        ((FocusManagerOwner) updatable).requestFocus(8, false, true);
    }
}
