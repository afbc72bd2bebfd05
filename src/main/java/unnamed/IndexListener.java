package unnamed;

/** Told the index of an item when one is reached (ViewBinder answers with a haptic tick). */
public interface IndexListener {
    void onIndex(int i);
}
