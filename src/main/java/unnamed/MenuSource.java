package unnamed;

/**
 * Disposable source that exposes the current navigation state.
 */
public interface MenuSource extends Disposable {
    NavigationState getNavigationState();
}
