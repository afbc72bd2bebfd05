/*
 * Fixes the TimingPolicy values: 300 and 400 for the first two longs, 16.0f for the float and 0
 * for the last.
 */
package unnamed;

public final class TimingConfig implements TimingPolicy {
    @Override
    public final long component1() {
        return 300;
    }

    @Override
    public final long component2() {
        return 400;
    }

    @Override
    public final float component3() {
        return 16.0f;
    }

    @Override
    public final long component4() {
        return 0;
    }
}
