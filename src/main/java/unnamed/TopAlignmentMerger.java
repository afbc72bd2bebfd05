// material3 InteractiveComponentSize's top alignment line merger (the smaller position), the instance InteractiveComponentSizes hands to HorizontalAlignmentLine.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TopAlignmentMerger implements Function2 {
    public static final TopAlignmentMerger o = new TopAlignmentMerger();

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min((Integer) first, (Integer) second);
    }
}
