package unnamed;

// How JSON writes a structure, as JsonElementUtils.classifyKind picks it: an object, a list, a map or a polymorphic object.
public enum ElementKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
