package unnamed;

// Base of a classifier named in type metadata; ClassRef is the class kind.
public abstract class TypeRef {
}
