package unnamed;

// Kind of a TypedKey, compared by identity.
public class KeyType {
}
