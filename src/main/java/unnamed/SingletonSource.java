package unnamed;

// Type of SharedInstanceProvider.
public interface SingletonSource {
}
