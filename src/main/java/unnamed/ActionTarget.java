package unnamed;

// Target side of an ActionHandler4.
public interface ActionTarget {
}
