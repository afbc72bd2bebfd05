package unnamed;

// The kind of element SubtreeCollector hands to its mapper (no members called).
public interface MarkerElement {}
