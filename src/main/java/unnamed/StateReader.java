package unnamed;

// Base of value sources that can be read as state (ValueSource); callers use no members of its own.
public interface StateReader {}
