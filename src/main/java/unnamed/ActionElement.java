package unnamed;

// Element side of an ActionHandler4.
public interface ActionElement {
}
