// material3 InteractiveComponentSize's left alignment line merger (the smaller position), the instance InteractiveComponentSizes hands to VerticalAlignmentLine.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LeftAlignmentMerger implements Function2 {
    public static final LeftAlignmentMerger o = new LeftAlignmentMerger();

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min((Integer) first, (Integer) second);
    }
}
