package unnamed;

import java.io.Serializable;

/**
 * Every supported draw goes to the shared source rl4.i. b and g throw NullPointerException through
 * throw null.
 */
public final class SerializableRandom extends rl4 implements Serializable {
    public SerializableRandom() {
        super(0);
    }

    @Override
    public final int d(int i) {
        return rl4.i.d(i);
    }

    @Override
    public final boolean b() {
        throw null;
    }

    @Override
    public final int e(int i, int bound) {
        return rl4.i.e(0, bound);
    }

    @Override
    public final long f() {
        return rl4.i.f();
    }

    @Override
    public final long g(long from, long until) {
        throw null;
    }

    /**
     * Returns a double in [from, until). The upper bound is exclusive.
     */
    public final double h(double from, double until) {
        g1 source = rl4.i;
        source.getClass();
        if (until > from) {
            double size = until - from;
            double result;
            // This case covers bounds that are finite while their difference overflows, for
            // example from = -Double.MAX_VALUE and until = Double.MAX_VALUE.
            if (Double.isInfinite(size) && Math.abs(from) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE) {
                // Halves both bounds so the span stays finite.
                double half = (until / 2.0d - from / 2.0d) * source.h().nextDouble();
                result = from + half + half;
            } else {
                result = from + source.h().nextDouble() * size;
            }
            // Floating rounding can land exactly on until, so the result is stepped one ulp down.
            return result >= until ? Math.nextAfter(until, Double.NEGATIVE_INFINITY) : result;
        }
        // An empty or NaN range, where until > from is false, is reported through sn1.f. 0.0 is
        // returned only if that call comes back.
        sn1.f(jd7.a(from, until));
        return 0.0d;
    }
}
