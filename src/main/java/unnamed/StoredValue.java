package unnamed;

// Value held by ValueHolder7.
public class StoredValue {
}
