package unnamed;

public abstract class Defaults2 {
    /**
     * NaN in both dimensions marks a size as unspecified rather than zero.
     */
    public static final SizeValue unspecifiedSize = new SizeValue(Float.NaN, Float.NaN);
    public static final SpecPair defaultAnimationSpec = SpecPairs.of(new SpecFactory((byte) 20), new SpecFactory((byte) 21));

    public static final long seed = 4333543705419175690L;
    public static final RandomSource defaultRandom = new RandomSource(SeedMixer.mix(seed));
}
