/*
 * Three kinds numbered 0 to 2; each keeps its number as a byte, which a() returns.
 */
package unnamed;

public enum ClassNameKind implements ProtoEnumLite {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final byte value;

    ClassNameKind(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
