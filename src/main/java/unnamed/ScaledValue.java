package unnamed;

/** A value kept as a whole part and a fraction, with the factor of its smallest unit (ScaledValues.totalScaled reads it). */
public record ScaledValue(int whole, double fraction, int factor) {
}
