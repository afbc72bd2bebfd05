/*
 * Boxes one byte as an AbstractValue, so two instances with equal bytes are equal and hash alike.
 */
package unnamed;

public final class ByteValue extends AbstractValue {
    public byte value;

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Byte's hash is the byte's int value, so a byte of 5 hashes to 5.
        return Byte.valueOf(value).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ByteValue)) {
            return false;
        } else {
            ByteValue that = (ByteValue) other;
            return value == that.value;
        }
    }
}
