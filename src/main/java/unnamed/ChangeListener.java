package unnamed;

/**
 * Single-method callback; the caller passes the BundleSaver into onChange.
 */
public interface ChangeListener {
    void onChange(BundleSaver bundleSaver);
}
