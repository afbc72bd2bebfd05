package unnamed;

/** The type of LayoutHelpers.defaultProvider, a static slot that nothing in the app fills or reads. */
public final class SharedProvider {
}
