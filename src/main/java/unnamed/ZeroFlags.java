package unnamed;

/**
 * Holds only the constant 0.
 */
public abstract class ZeroFlags {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The result is discarded. The call runs once, when the class is initialized.
        ChannelCapacity.create(0, 0, 0, 0, 5);
    }
}
