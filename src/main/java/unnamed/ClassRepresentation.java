package unnamed;

/** Base of how a value (inline) class is represented: InlineClassRepresentation names its single underlying property and type. */
public abstract class ClassRepresentation {
}
