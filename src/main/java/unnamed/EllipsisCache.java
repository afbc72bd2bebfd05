package unnamed;

// Per-thread scratch slot read while an ellipsized last line is measured.
public abstract class EllipsisCache {
    public static final ThreadLocal cache = new ThreadLocal();
}
