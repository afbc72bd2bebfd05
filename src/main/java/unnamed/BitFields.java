package unnamed;

public abstract class BitFields {
    public static final Base32 DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new Base32(-1548712596, false, new ActionContentLambda((byte) 29));
    }

    /**
     * Takes five bits starting at bit i2, so the result is always 0..31; for example, readBits(96,
     * 5) returns 3.
     */
    public static final int readBits(int i, int i2) {
        return (i >> i2) & 31;
    }
}
