package unnamed;

// Base of callback-style contents (ScrollableContent); callers use no members of its own.
public interface CallbackBase {}
