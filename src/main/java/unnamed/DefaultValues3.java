package unnamed;

public abstract class DefaultValues3 {
    /**
     * One shared IntValue holding 0.
     */
    public static final IntValue zeroValue = new IntValue(0);
}
