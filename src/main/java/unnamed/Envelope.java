package unnamed;

/** Attack of a synthesized tone: a 5 ms ramp (110 samples at 22050 Hz) so the sound starts without a click. */
public final class Envelope {
    public static double at(int index, int sampleCount) {
        return Math.min(1.0, index / 110.0);
    }
}
