package unnamed;

// Disableable side of an ActionHandler4.
public interface Disableable {
}
