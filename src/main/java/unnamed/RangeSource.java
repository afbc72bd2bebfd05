package unnamed;

// Source an IndexedRange points into; no members are called.
public interface RangeSource {}
