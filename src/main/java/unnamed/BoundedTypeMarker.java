package unnamed;

/**
 * Declares no members beyond those inherited from fl1.
 */
public interface BoundedTypeMarker extends fl1 {
}
