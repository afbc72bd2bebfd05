package unnamed;

/**
 * Adds layout direction access and the r flag on top of u71.
 */
public interface LayoutDirectionOwner extends u71 {
    qu2 getLayoutDirection();

    boolean r();
}
