/*
 * A single Function1 picks its behaviour from the id byte given at construction and reads its
 * inputs from $node, $receiver and $nextIndex, which the creator must fill first. Id 0 sends text
 * to a messenger through AiService, id 1 drops a scope's stale tracked observations, id 2 places
 * an item at a clamped scroll offset, and any other id places an item at a scroller offset
 * computed from a cursor rectangle. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

import android.os.Bundle;
import android.os.Messenger;

import dev.drarenia.crizo.ai.AiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateMachineAction implements Function1 {
    public int $nextIndex;
    public Object $node;
    public Object $receiver;
    public final byte $id;

    public StateMachineAction(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // The argument must be a String. It is sent under the key "text" together with 10 and
            // $nextIndex.
            case 0: {
                AiService service = (AiService) this.$node;
                Messenger replyTo = (Messenger) this.$receiver;
                int index = this.$nextIndex;
                Bundle bundle = new Bundle();
                bundle.putString("text", (String) obj);
                AiService.sendMessage(replyTo, 10, index, bundle);
                break;
            }
            case 1: {
                Releasable scope = (Releasable) this.$node;
                int index = this.$nextIndex;
                ObjectIntTable instances = (ObjectIntTable) this.$receiver;
                CompositionHost host = (CompositionHost) obj;
                // Nothing is removed unless the scope's token still equals $nextIndex, its tracked
                // table is the one captured in $receiver, and the host is a TrackingComposition.
                if (scope.token == index && Intrinsics.areEqual(instances, scope.trackedInstances) && host instanceof TrackingComposition) {
                    long[] metadata = instances.metadata;
                    // Each metadata word covers eight one-byte slots, as slot = group * 8 +
                    // slotInGroup shows.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups without any occupied slot.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before lastIndex scan 8 slots. At group == lastIndex, ~0
                                // >>> 31 is 1, so 7 slots are scanned and the method then returns.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                                    // A slot is handled only when its current low byte is below
                                    // 128.
                                    if ((0xffL & word) < 128L) {
                                        int slot = (group << 3) + slotInGroup;
                                        Object key = instances.keys[slot];
                                        // An entry is stale when its recorded value differs from
                                        // the current token, for example value 4 while the token
                                        // is 5.
                                        boolean stale = instances.values[slot] != index;
                                        if (stale) {
                                            TrackingComposition composition = (TrackingComposition) host;
                                            TrackedSet observations = composition.observations;
                                            // Stops this scope observing the key. For a derived
                                            // value that nobody observes any more, its
                                            // derived-state entries are dropped as well, and it is
                                            // removed from the scope's dependencies.
                                            MultimapOps.remove(observations, key, scope);
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) key;
                                                if (!observations.contains(derived)) {
                                                    MultimapOps.removeAll(composition.derivedStates, derived);
                                                }
                                                TrackedSet dependencies = scope.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The slot is cleared only after key has been read and
                                            // its bookkeeping is done.
                                            instances.removeValueAt(slot);
                                        }
                                    }
                                    // Moves the next slot's byte into the low position.
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastIndex) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                break;
            }
            case 2: {
                ScrollNode node = (ScrollNode) this.$node;
                int limit = this.$nextIndex;
                PlacedItem item = (PlacedItem) this.$receiver;
                PlacementContext context = (PlacementContext) obj;
                int scroll = node.scrollState.position.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                // Clamps scroll to 0..limit and negates it. For example, scroll 120 with limit 100
                // gives -100, and a negative scroll gives 0.
                int offsetY = -(scroll <= limit ? scroll : limit);
                int offsetX;
                if (node.vertical) {
                    offsetX = 0;
                } else {
                    offsetX = offsetY;
                    offsetY = 0;
                }
                // The flag is true only for the duration of this place call.
                context.placingWithOffset = true;
                PlacementContext.place(context, item, offsetX, offsetY, null, 12);
                context.placingWithOffset = false;
                break;
            }
            default: {
                ScrollableTextNode node = (ScrollableTextNode) this.$node;
                PlacedItem item = (PlacedItem) this.$receiver;
                int viewportSize = this.$nextIndex;
                PlacementContext context = (PlacementContext) obj;
                int cursor = node.cursorOffset;
                ScrollerPosition position = node.scrollerPosition;
                VisualText text = node.visualText;
                LayoutResultHolder holder = (LayoutResultHolder) node.layoutResult.getValue();
                // A missing layout result passes a null layout to the cursor rectangle
                // computation.
                position.update(Orientation.Vertical, CursorGeometry.cursorRect(context, cursor, text, holder != null ? holder.layout : null, false, item.width), viewportSize, item.height);
                // Places the item at x 0, shifted up by the rounded offset. An offset of 12.6
                // gives y -13.
                PlacementContext.placeAt(context, item, 0, Math.round(-position.offset.getFloatValue()));
                break;
            }
        }
        return unit;
    }
}
