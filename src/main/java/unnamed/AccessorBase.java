package unnamed;

// Base of StateDelegateHolder (no members called).
public abstract class AccessorBase {
}
