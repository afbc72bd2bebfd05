/*
 * An EnumBase constant that passes its name and ordinal byte straight to the base constructor.
 */
package unnamed;

public final class TaggedEnumEntry extends EnumBase {
    public TaggedEnumEntry(String name, byte ordinal) {
        super(name, ordinal);
    }
}
