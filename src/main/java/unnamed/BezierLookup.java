/*
 * Builds a 101-entry table of an easing curve shaped as a cubic Bezier once, when the class loads.
 * The curve's x control points are 0.175 and 0.35 and its y control points are 0.5 and 1.0.
 * evaluate then reads the table and interpolates linearly between neighbouring entries.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.ranges.RangesKt;

public abstract class BezierLookup {
    public static final float[] samples = new float[101];

    // Samples the curve at x = i / 100 by bisecting on the curve parameter.
    static {
        // low lives outside the loop, so each search starts from the previous t. x grows with i
        // and x(t) rises with t, so the next answer never lies below the previous one.
        float low = 0.0f;
        float inverseLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0f;
            float high = 1.0f;
            float t;
            float oneMinusT;
            float blend;
            float cube;
            while (true) {
                t = (high - low) / 2.0f + low;
                oneMinusT = 1.0f - t;
                blend = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float estimate = (0.35000002f * t + 0.175f * oneMinusT) * blend + cube;
                if (Math.abs(estimate - x) < 1e-05) {
                    break;
                }
                if (estimate > x) {
                    high = t;
                    continue;
                }
                low = t;
            }
            samples[i] = (oneMinusT * 0.5f + t) * blend + cube;
            float inverseHigh = 1.0f;
            while (true) {
                float s = (inverseHigh - inverseLow) / 2.0f + inverseLow;
                float oneMinusS = 1.0f - s;
                float estimate = s * s * s + (oneMinusS * 0.5f + s) * (s * 3.0f * oneMinusS);
                if (Math.abs(estimate - x) < 1e-05) {
                    break;
                }
                if (estimate > x) {
                    inverseHigh = s;
                    continue;
                }
                inverseLow = s;
            }
        }
        // Bisection covers only i below 100, so the endpoint is set directly.
        samples[100] = 1.0f;
    }

    public static CurveSample evaluate(float f) {
        float slope = 0.0f;
        float value = 1.0f;
        float x = RangesKt.coerceIn(f, 0.0f, 1.0f);
        // For f = 0.237, index is 23, x0 is 0.23 and slope is (samples[24] - samples[23]) / 0.01.
        // At f = 1, index reaches 100 and the defaults are returned: value 1, slope 0.
        int index = (int) (100.0f * x);
        if (index < 100) {
            float x0 = index / 100.0f;
            int next = index + 1;
            float[] table = samples;
            float y0 = table[index];
            slope = (table[next] - y0) / (next / 100.0f - x0);
            value = MiscUtils.scaleAndOffset(x, x0, slope, y0);
        }
        CurveSample sample = new CurveSample();
        sample.value = value;
        sample.slope = slope;
        VarHandle.storeStoreFence();
        return sample;
    }
}
