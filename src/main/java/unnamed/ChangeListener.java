package unnamed;

/**
 * Single-method callback; the caller passes the ChangeEvent into onChange.
 */
public interface ChangeListener {
    void onChange(ChangeEvent bundleSaver);
}
