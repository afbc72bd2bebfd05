/*
 * Keeps one CacheSlot per measured item, in the same index order as the input items.
 * measureWithMode takes one dimension from the packed size of item 0 and passes it to bindSlots.
 * bindSlots records the view size only when no slot is in progress, and cancels and trims slots
 * beyond the item count. It then stores the constraints, chosen dimension, width and height.
 * Finally it creates, clears or refreshes each slot from its item's LayoutInfo; styler and slots
 * must be set before the first call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class MeasureSlots {
    public Constraints cache;
    public int cacheMode;
    public int height;
    public Styler styler;
    public CacheSlot[] slots;
    public int viewHeight;
    public int width;
    public int viewWidth;

    public static void measureWithMode(MeasureSlots slotsHolder, MeasureInput input, CoroutineScope job,
                                       Sequencer index, int viewWidth, int viewHeight, boolean horizontal) {
        // Throws NullPointerException when styler is unset.
        slotsHolder.styler.getClass();
        long sizeWrapped = input.sizeAt(0);
        // The high 32 bits hold the horizontal size and the low 32 bits the vertical one. For
        // example, 0x0000006400000032 gives 100 horizontally and 50 vertically.
        int dimension = horizontal ? (int) (sizeWrapped >> 32) : (int) (sizeWrapped & 0xFFFFFFFFL);
        slotsHolder.bindSlots(input, job, index, viewWidth, viewHeight, dimension);
    }

    public final void bindSlots(MeasureInput input, CoroutineScope job, Sequencer index, int toViewWidth, int toViewHeight, int measured) {
        CacheSlot[] cacheSlotsLocal = this.slots;
        int length = cacheSlotsLocal.length;
        int i = 0;
        // The view size is only updated while no slot is still in progress
        while (true) {
            if (i >= length) {
                this.viewWidth = toViewWidth;
                this.viewHeight = toViewHeight;
                break;
            }
            CacheSlot cacheSlot = cacheSlotsLocal[i];
            // A single in-progress slot leaves viewWidth and viewHeight at their previous values.
            if (cacheSlot != null && cacheSlot.inProgress) {
                break;
            }
            i++;
        }
        int itemsSize = input.items().size();
        int slotsSize = this.slots.length;
        CacheSlot[] slotsArr;
        // Cancels every slot at an index past the last item. With 5 slots and 3 items, slots 3 and
        // 4 are cancelled.
        while (true) {
            slotsArr = this.slots;
            if (itemsSize >= slotsSize) {
                break;
            }
            CacheSlot cacheSlot2 = slotsArr[itemsSize];
            if (cacheSlot2 != null) {
                cacheSlot2.cancel();
            }
            itemsSize++;
        }
        if (slotsArr.length != input.items().size()) {
            // copyOf truncates or pads with nulls. Growing from 2 to 4 slots adds two null
            // entries, which the loop below fills for LayoutInfo items.
            this.slots = (CacheSlot[]) Arrays.copyOf(this.slots, input.items().size());
        }
        this.cache = Constraints.wrap(input.constraints());
        // Stores the dimension picked by measureWithMode, or the value passed in directly.
        this.cacheMode = measured;
        this.width = input.width();
        this.height = input.height();
        int size = input.items().size();
        Styler styler = this.styler;
        for (int index2 = 0; index2 < size; index2++) {
            Object item = ((ItemWrapper) input.items().get(index2)).getData();
            // Items whose data is not a LayoutInfo get no slot; any slot they had is cancelled and
            // cleared.
            LayoutInfo layoutInfo = (LayoutInfo) (item instanceof LayoutInfo ? item : null);
            CacheSlot[] cacheSlotsArr = this.slots;
            if (layoutInfo == null) {
                CacheSlot cacheSlot3 = cacheSlotsArr[index2];
                if (cacheSlot3 != null) {
                    cacheSlot3.cancel();
                }
                this.slots[index2] = null;
            } else {
                CacheSlot cacheSlot4 = cacheSlotsArr[index2];
                if (cacheSlot4 == null) {
                    // Each new slot's update callback is a TargetActions in mode 5 aimed at this
                    // holder's styler.
                    TargetActions taskRunner = new TargetActions((byte) 5);
                    taskRunner.target = styler;
                    VarHandle.storeStoreFence();
                    CacheSlot slot = new CacheSlot();
                    slot.scope = job;
                    slot.sequencer = index;
                    slot.onUpdate = taskRunner;
                    Boolean bool = Boolean.FALSE;
                    slot.moving = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
                    slot.appearing = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
                    slot.disappearing = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
                    slot.disappeared = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
                    // rawOffset and finalOffset start at the same packed constant, and
                    // placementDelta at zero.
                    slot.rawOffset = 9223372034707292159L;
                    slot.placementDelta = 0L;
                    slot.finalOffset = 9223372034707292159L;
                    // A layer is created only when a Sequencer was supplied; otherwise the slot
                    // has none.
                    slot.layer = index != null ? index.createLayer() : null;
                    PackedIntOffset none = PackedIntOffset.fromPacked(0L);
                    ValueConverter spec = Animations.INT_OFFSET;
                    slot.offsetAnimator = new Animator(none, spec, null, 12);
                    Float valueOf = 1.0f;
                    ValueConverter spec2 = Animations.FLOAT;
                    slot.alphaAnimator = new Animator(valueOf, spec2, null, 12);
                    slot.offsetState = SnapshotStateKt.mutableStateOf(PackedIntOffset.fromPacked(0L), SnapshotStateKt.structuralEqualityPolicy());
                    // The fence orders all field writes above before the slot is published in the
                    // array.
                    VarHandle.storeStoreFence();
                    this.slots[index2] = slot;
                    cacheSlot4 = slot;
                }
                // The specs are copied again on every pass, so existing slots pick up changed
                // LayoutInfo specs.
                cacheSlot4.enterSpec = layoutInfo.enterSpec;
                cacheSlot4.placeSpec = layoutInfo.placeSpec;
                cacheSlot4.exitSpec = layoutInfo.exitSpec;
            }
        }
    }
}
