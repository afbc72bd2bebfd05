package unnamed;

public interface DurationMeasurer {
    /**
     * Returns a long measurement for the entry at index within the given scope.
     */
    long measure(TextLayoutScope scope, int index);
}
