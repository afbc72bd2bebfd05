package unnamed;

// Listenable side of a StateObserver.
public interface Listenable {
}
