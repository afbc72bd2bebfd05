package unnamed;

// Enum entries that report a byte code through a() (ClassNameKind).
public interface ProtoEnumLite {
    int a();
}
