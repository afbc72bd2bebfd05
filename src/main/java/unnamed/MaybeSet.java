/*
 * Tracks Interaction values and allocates a set only once two distinct ones are present. The value
 * field moves between null, one Interaction and a MutableScatterSet as add and remove run. remove
 * collapses a set back to its last element or to null, so after add or remove a set stays in value
 * only while it holds two or more. D returns value as it is, in whichever of the three shapes it
 * has.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.collection.internal.RuntimeHelpersKt;
import androidx.compose.foundation.interaction.Interaction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds null, a single Interaction, or a MutableScatterSet of several. The common one-element case therefore needs no
 * set.
 */
public final class MaybeSet implements ComponentFactory {
    /**
     * Holds null, one Interaction or a MutableScatterSet, so callers reading it through D must
     * handle all three.
     */
    public Object value;

    public MaybeSet(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object D(ComponentContainer ws) {
        return this.value;
    }

    /**
     * Adding a value equal to the single stored one does nothing. A second distinct value moves
     * both into a new MutableScatterSet.
     */
    public final void add(Interaction effect) {
        Object obj = this.value;
        if (obj == null) {
            this.value = effect;
            return;
        }
        // MutableScatterSet.add leaves the set unchanged when the element is already there, so
        // duplicates need no check here.
        if (obj instanceof MutableScatterSet) {
            ((MutableScatterSet) obj).add(effect);
            return;
        }
        if (obj.equals(effect)) {
            return;
        }
        Interaction existing = (Interaction) obj;
        ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
        MutableScatterSet set = new MutableScatterSet(2);
        set.plusAssign(existing);
        set.plusAssign(effect);
        this.value = set;
    }

    public final void remove(Interaction effect) {
        Object obj = this.value;
        // Handles the single-element case; a stored single value that differs from effect is left
        // in place.
        if (Intrinsics.areEqual(obj, effect)) {
            this.value = null;
            return;
        }
        if (obj instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) obj;
            set.remove(effect);
            if (set._size == 0) {
                this.value = null;
                return;
            }
            // With exactly one element left, value goes back to holding that element directly.
            if (set._size == 1) {
                // Scans the control bytes for the single remaining element.
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        // Each long packs eight slot bytes; a byte below 128 marks a filled slot
                        // whose element is at index i * 8 + j.
                        long slot = metadata[i];
                        if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group except the last scans 8 bytes; at i == lastIndex the
                            // shift yields 1, giving 7. With lastIndex = 1, i = 0 gives 8 and i =
                            // 1 gives 7.
                            int count = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((255 & slot) < 128) {
                                    this.value = elements[(i << 3) + j];
                                    return;
                                } else {
                                    slot >>= 8;
                                }
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                // Reached only if the scan finds no filled byte.
                RuntimeHelpersKt.throwNoSuchElementException("The ScatterSet is empty");
            }
        }
    }

    /**
     * Starts empty, with value null.
     */
    public MaybeSet() {
    }
}
