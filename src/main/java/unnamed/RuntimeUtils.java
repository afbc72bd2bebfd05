package unnamed;

// Base class of the composable-singletons holder (ComposableSingletons); no members are called.
public class RuntimeUtils {}
