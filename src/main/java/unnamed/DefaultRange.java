/*
 * Integer progression type whose shared DEFAULT runs from 1 to 0 with step 2, so it holds no
 * values.
 */
package unnamed;

public final class DefaultRange extends kotlin.ranges.IntProgression {
    public static final DefaultRange DEFAULT = new DefaultRange(1, 0, 2);

    public DefaultRange(int first, int last, int step) {
        super(first, last, step);
    }
}
