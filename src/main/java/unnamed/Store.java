package unnamed;

/** The store StoreHolder and TargetActions create (no members are called on it). */
public final class Store {
}
