package unnamed;

import kotlin.jvm.functions.Function1;

/** Base of a timeline whose two ints are packed into one raw long; kinds apply deltas and give their start index. */
public abstract class TimelineBase {
    public long raw;

    public final void setRaw(long raw) {
        this.raw = raw;
    }

    public abstract void applyDelta(long position, float fraction, Function1 block);

    public abstract int getStartIndex(TimelineCursor cursor);
}
