package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class AnimationSpecFactory implements Function0 {
    public int progress;
    public final byte kind;

    public AnimationSpecFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 yields a scroll state and kind 1 a lazy list state, both at progress. Any other kind maps progress to a
     * fraction: 10 gives 0.5, and 30 clamps to 1.
     */
    @Override
    public final Object invoke() {
        byte fastest = this.kind;
        var frame = this.progress;
        switch(fastest) {
            case 0:
            return new ScrollState(frame);
            case 1:
            return new LazyListState(frame, 0);
            default:
            return RangesKt.coerceIn((float)frame / 20.0F, 0.0F, 1.0F);
        }
    }
}
