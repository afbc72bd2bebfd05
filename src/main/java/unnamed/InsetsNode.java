package unnamed;

// A node that consumes insets and passes on what is left (ActionDispatcher3 reports and passes them all).
public abstract class InsetsNode {
    public abstract Insets2 consume(Insets2 insets);
}
