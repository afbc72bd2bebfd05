package unnamed;

import java.io.Serializable;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Every supported draw goes to the shared source Random.Default. nextBoolean and nextLong(from, until) throw NullPointerException through
 * throw null.
 */
public final class SerializableRandom extends Random implements Serializable {
    public SerializableRandom() {
        super();
    }

    @Override
    public final int nextBits(int i) {
        return Random.Default.nextBits(i);
    }

    @Override
    public final boolean nextBoolean() {
        throw null;
    }

    @Override
    public final int nextInt(int i, int bound) {
        return Random.Default.nextInt(i, bound);
    }

    @Override
    public final long nextLong() {
        return Random.Default.nextLong();
    }

    @Override
    public final long nextLong(long from, long until) {
        throw null;
    }

    /**
     * Returns a double in [from, until). The upper bound is exclusive.
     */
    public final double nextDouble(double from, double until) {
        Random source = Random.Default;
        if (until > from) {
            double size = until - from;
            double result;
            // This case covers bounds that are finite while their difference overflows, for
            // example from = -Double.MAX_VALUE and until = Double.MAX_VALUE.
            if (Double.isInfinite(size) && Math.abs(from) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE) {
                // Halves both bounds so the span stays finite.
                double half = (until / 2.0d - from / 2.0d) * source.nextDouble();
                result = from + half + half;
            } else {
                result = from + source.nextDouble() * size;
            }
            // Floating rounding can land exactly on until, so the result is stepped one ulp down.
            return result >= until ? Math.nextAfter(until, Double.NEGATIVE_INFINITY) : result;
        }
        // An empty or NaN range, where until > from is false, is reported through KotlinErrors.f. 0.0 is
        // returned only if that call comes back.
        KotlinErrors.f(RandomKt.boundsErrorMessage(Double.valueOf(from), Double.valueOf(until)));
        return 0.0d;
    }
}
