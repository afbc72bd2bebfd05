package unnamed;

public interface IndexedSelector {
    /**
     * The interface has a single method, so a lambda can implement it.
     */
    int selectIndex(int i, qu2 mode);
}
