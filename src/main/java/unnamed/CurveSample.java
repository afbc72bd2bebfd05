package unnamed;

/** One point read off the fling curve lookup: the curve's value and its slope there. */
public final class CurveSample {
    public float value;
    public float slope;
}
