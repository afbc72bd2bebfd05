package unnamed;

/** Something a Visitor can be passed over (CompositeVisitable hands it on to each child). */
public interface Visitable {
    void accept(Visitor visitor);
}
