package unnamed;

// A set of insets handed along an InsetsNode chain.
public class Insets2 {
}
