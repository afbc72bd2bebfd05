package unnamed;

// Observable side of a StateObserver.
public interface Observable {
}
