package unnamed;

// A named entry with a byte ordinal (TaggedEnumEntry).
public abstract class EnumBase {
    public final String name;
    public final byte ordinal;

    public EnumBase(String name, byte ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
