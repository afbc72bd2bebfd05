/*
 * Exposes RoleKind.STANDARD as a shared default role constant.
 */
package unnamed;

public abstract class Defaults4 {
    public static final RoleKind DEFAULT_ROLE = RoleKind.STANDARD;
}
