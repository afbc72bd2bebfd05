package unnamed;

// Gives the text a value holds.
public interface TextExtractor {
    Object textOf(Object o);
}
