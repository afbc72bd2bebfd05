/*
 * Holds an animation function and prints as a SizeTransform with clipping enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformClip {
    public Function2 animation;

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
