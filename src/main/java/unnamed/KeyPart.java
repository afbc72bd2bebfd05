package unnamed;

// One of the two leading parts of a CompositeKey; only equals and hashCode are called.
public interface KeyPart {
}
