package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Each method wraps the receiver in one layer through ModifierLayers.applyLayer. The numeric mask
 * goes with the brush argument, so applyBrush and clearBrush use different masks.
 */
public abstract class BrushUtils {
    public static final Modifier applyBrush(Modifier $this$applyBrush, BrushShape brush) {
        // Only the brush and the mask differ from clearBrush. Change the two together.
        return ModifierLayers.applyLayer($this$applyBrush, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, brush, true, 1042431);
    }

    public static final Modifier clearBrush(Modifier $this$clearBrush) {
        // Uses a null brush with its own mask.
        return ModifierLayers.applyLayer($this$clearBrush, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 1044479);
    }

    // Unlinks the key from the shared linked map, retrying until the swap succeeds.
    public static void removeKey(RegistryKey key) {
        AtomicState ref;
        MapState current;
        MapState updated;
        // Optimistic update: read the state, build a replacement, then compare-and-set. If another
        // thread swapped the state in between, the loop starts again from the fresh state.
        do {
            ref = KeyRegistry.state;
            current = (MapState) ref.getValue();
            PersistentKeyMap map = current.map;
            MapEntry oldEntry = (MapEntry) map.get(key);
            // An absent key leaves updated identical to current, so the loop exits without
            // writing.
            if (oldEntry == null) {
                updated = current;
            } else {
                Object oldKey = oldEntry.key;
                Object oldValue = oldEntry.value;
                MapNode root = map.root;
                // A null key hashes to 0.
                MapNode newRoot = root.removeEntry(key != null ? key.hashCode() : 0, key, 0);
                // A root that is the same object means nothing was removed, so the size stays as
                // it is.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = PersistentKeyMap.EMPTY;
                    } else {
                        map = new PersistentKeyMap(newRoot, map.size - 1);
                    }
                }
                // Each entry stores its predecessor as key and its successor as value. Sentinel
                // marks the ends of the chain.
                Sentinel sentinel = Sentinel.VALUE;
                if (oldKey != sentinel) {
                    MapEntry previousEntry = (MapEntry) map.get(oldKey);
                    // The predecessor's successor becomes the removed entry's successor.
                    map = map.withEntry(oldKey, new MapEntry(previousEntry.key, oldValue));
                }
                if (oldValue != sentinel) {
                    MapEntry nextEntry = (MapEntry) map.get(oldValue);
                    // The successor's predecessor becomes the removed entry's predecessor.
                    map = map.withEntry(oldValue, new MapEntry(oldKey, nextEntry.value));
                }
                // When the removed entry was first, its successor becomes the new first.
                Object first = oldKey != sentinel ? current.first : oldValue;
                // When the removed entry was last, its predecessor becomes the new last. Otherwise
                // the last stays the same.
                if (oldValue != sentinel) {
                    oldKey = current.second;
                }
                updated = new MapState(first, oldKey, map);
            }
        } while (current != updated && !ref.compareAndSet(current, updated));
    }
}
