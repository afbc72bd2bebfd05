package unnamed;

// Cached list state saved across ContinuationWrapper2 suspensions.
public class CachedState {
}
