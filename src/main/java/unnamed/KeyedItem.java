package unnamed;

// The interface ValueWrapper implements (split from KeyHolder, which in PositionSuspendLambda holds a CompositionLocal); no caller calls a member of it.
public interface KeyedItem {
}
