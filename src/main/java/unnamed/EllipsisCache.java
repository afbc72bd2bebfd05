package unnamed;

/** Per-thread scratch slot that the ellipsis margin span reads before measuring a line. */
public final class EllipsisCache {
    public static final ThreadLocal cache = new ThreadLocal();
}
