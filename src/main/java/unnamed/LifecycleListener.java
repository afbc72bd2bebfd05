package unnamed;

// Listener a StateHandler starts and stops.
public class LifecycleListener {
}
