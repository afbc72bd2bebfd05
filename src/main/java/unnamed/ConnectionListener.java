package unnamed;

// Listener side of AbstractServiceConnection; it declares nothing of its own.
public interface ConnectionListener {
}
