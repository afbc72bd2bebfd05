package unnamed;

/** What a Visitable is visited with; the visitable side only hands it on. */
public interface Visitor {
}
