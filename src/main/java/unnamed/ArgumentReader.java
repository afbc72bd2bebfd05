package unnamed;

// The arguments of a change-list operation as ApplyFunctionKind reads them, by index.
public interface ArgumentReader {
    Object get(int index);
}
