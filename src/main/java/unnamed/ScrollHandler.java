/*
 * Works as a function object with two behaviors chosen by kind, both operating on a shared Sized
 * state. Kind 0 consumes a scroll delta in pixels. It carries fractional remainders and clamps the
 * new offset to the state's min and max. It then shifts the current and pending items, or, if that
 * shift fails, nudges the anchor's page position and invalidates the remeasure. It returns the
 * input delta, or the clamped movement when the bounds cut it. Any other kind adds the state's
 * pinned item to a collector between snapshot calls.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollHandler implements Function1 {

    public final byte kind;
    public Sized state;

    public ScrollHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Function1 backdropStage = null;
        switch(this.kind) {
            case 0:

                float floatValue = ((Number)((Float)argument)).floatValue();
                long offset = AutoBackup.sizeOf(this.state);
                // Fractions are carried between calls. Remainder 0.3 plus 1.4 gives 1.7, which
                // rounds to 2 and leaves -0.3. A next delta of 0.5 gives 0.2, which rounds to 0
                // and keeps 0.2.
                float alignedOffset = this.state.scrollRemainder + floatValue;
                long snappedOffset = MathKt.roundToLong(alignedOffset);
                this.state.scrollRemainder = alignedOffset - (float) snappedOffset;
                // A delta smaller than 0.0001 in magnitude is returned unchanged and moves
                // nothing, although the remainder above has already absorbed it.
                if (!(Math.abs(floatValue) < 0.0001F)) {
                    long totalOffset = offset + snappedOffset;
                    // Offset 90, a snapped step of 20 and a max of 100 give total 110, clamped to
                    // 100. isClamped is then true, and delta is 10.
                    long clamped = RangesKt.coerceIn(totalOffset, this.state.minOffset, this.state.maxOffset);
                    boolean isClamped = totalOffset != clamped;

                    long delta = clamped - offset;
                    Sized sized2 = this.state;
                    float mov = (float) delta;
                    sized2.lastDelta = mov;
                    // The direction flags change only on real movement, so a step clamped to zero
                    // keeps the previous direction.
                    if (Math.abs(delta) != 0L) {
                        sized2.forwardFlag.setValue(mov > 0.0F);
                        sized2.backwardFlag.setValue(mov < 0.0F);
                    }

                    ScrollItem target = null;
                    // A null shift means the current item cannot absorb the move. When a pending
                    // item exists, it must shift too, or target stays null and the anchor path
                    // below runs.
                    ScrollItem scrollItem = ((ScrollItem) sized2.itemState.getValue()).shiftedBy(-((int) delta));
                    if (scrollItem != null) {
                        ScrollItem secondary = this.state.pendingItem;
                        if (secondary != null) {
                            ScrollItem prevOffset = secondary.shiftedBy(-((int) delta));
                            if (prevOffset != null) {
                                this.state.pendingItem = prevOffset;
                                target = scrollItem;
                            }
                        } else {
                            target = scrollItem;
                        }
                    }

                    if (target != null) {
                        // The shifted item is applied with the current layout info before settled
                        // is signaled.
                        this.state.applyItem(target, this.state.layoutInfo, true);
                        this.state.settled.setValue(Unit.INSTANCE);
                    } else {
                        ScrollAnchor scrollAnchor = this.state.anchor;

                        Sized scrollOffsetTracker = (Sized) scrollAnchor.owner;
                        Source axisNotifier = (Source) scrollAnchor.position;

                        // The movement is converted to pages. Delta 30 on a page size of 300 adds
                        // 0.1 to the anchor position, and a page size of zero adds nothing.
                        float pixelDelta = scrollOffsetTracker.pageSize() != 0 ? ((float) ((int) delta)) / (float) scrollOffsetTracker.pageSize() : 0.0F;
                        axisNotifier.setFloatValue(axisNotifier.floatValue() + pixelDelta);

                        AnimationSpec scrollJob = (AnimationSpec) this.state.remeasureState.getValue();
                        if (scrollJob != null) {
                            scrollJob.invalidate();
                        }
                    }

                    if (isClamped) {
                        // Returning the clamped movement tells the caller that only part of the
                        // delta was consumed, for example 10.0 instead of 20.0.
                        floatValue = (float) delta;
                    }
                }

                return floatValue;

            default:

                ItemCollector2 collector2 = (ItemCollector2)argument;
                CacheKey2 snapshot = StateSaver.currentSnapshot();
                if (snapshot != null) {
                    backdropStage = snapshot.readObserver();
                }

                // addItem runs between StateSaver.detachSnapshot and StateSaver.restoreSnapshot.
                // The finally block hands back the original snapshot, the detached one and the
                // saved read observer even if addItem throws.
                CacheKey2 newSnapshot = StateSaver.detachSnapshot(snapshot);

                try {
                    collector2.addItem(this.state.pinnedItem);
                } finally {
                    StateSaver.restoreSnapshot(snapshot, newSnapshot, backdropStage);
                }

                return Unit.INSTANCE;
        }
    }
}
