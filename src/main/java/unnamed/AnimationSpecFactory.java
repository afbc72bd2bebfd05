package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class AnimationSpecFactory implements Function0 {
    public int progress;
    public final byte kind;

    public AnimationSpecFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 yields a frame spec and kind 1 a step spec. Any other kind maps progress to a
     * fraction: 10 gives 0.5, and 30 clamps to 1.
     */
    @Override
    public final Object invoke() {
        byte fastest = this.kind;
        var frame = this.progress;
        switch(fastest) {
            case 0:
            return new FrameSpec(frame, 0);
            case 1:
            return new StepSpec(frame, 0);
            default:
            return RangesKt.coerceIn((float)frame / 20.0F, 0.0F, 1.0F);
        }
    }
}
