/*
 * Provides two modifier helpers that each add a clipping layer, and a lock-free removal of a
 * recomposer info from the running recomposers' persistent ordered set. That set keeps a hash map
 * from each element to a Links value naming its previous and next neighbours, with EndOfChain
 * marking either end, plus the first and last elements. removeKey builds a new set with the
 * element unlinked and publishes it by compare-and-set.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerInfo;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each method wraps the receiver in one clipping graphics layer: applyBrush clips to the shape,
 * clearBrush to the bounds (Compose's clip and clipToBounds).
 */
public abstract class BrushUtils {
    public static final Modifier applyBrush(Modifier $this$applyBrush, Shape brush) {
        // graphicsLayer(shape = brush, clip = true).
        return ClipKt.clip($this$applyBrush, brush);
    }

    public static final Modifier clearBrush(Modifier $this$clearBrush) {
        // graphicsLayer(clip = true) with the default rectangle shape.
        return ClipKt.clipToBounds($this$clearBrush);
    }

    // Unlinks the key from the running recomposers' ordered set, retrying until the swap succeeds.
    public static void removeKey(RecomposerInfo key) {
        MutableStateFlow ref;
        PersistentOrderedSet current;
        PersistentOrderedSet updated;
        // The loop also exits without swapping when the key is absent, because updated is then the
        // same object as current.
        do {
            ref = (MutableStateFlow) Recomposer.Companion.getRunningRecomposers();
            current = (PersistentOrderedSet) ref.getValue();
            PersistentHashMap map = current.getHashMap$runtime();
            Links oldEntry = (Links) map.get(key);
            if (oldEntry == null) {
                updated = current;
            } else {
                // oldKey holds the removed element's previous neighbour and oldValue its next one;
                // either may be EndOfChain.
                Object oldKey = oldEntry.getPrevious();
                Object oldValue = oldEntry.getNext();
                TrieNode root = map.getNode$runtime();
                // A null key hashes as 0. An unchanged root keeps the map, an emptied trie becomes
                // the empty map, and otherwise the size drops by one.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = PersistentHashMap.Companion.emptyOf$runtime();
                    } else {
                        map = new PersistentHashMap(newRoot, map.getSize() - 1);
                    }
                }
                EndOfChain sentinel = EndOfChain.INSTANCE;
                // Rewires the neighbours around the gap: in A, B, C with B removed, A's links
                // become (EndOfChain, C) and C's become (A, EndOfChain).
                if (oldKey != sentinel) {
                    Links previousEntry = (Links) map.get(oldKey);
                    map = map.put(oldKey, new Links(previousEntry.getPrevious(), oldValue));
                }
                if (oldValue != sentinel) {
                    Links nextEntry = (Links) map.get(oldValue);
                    map = map.put(oldValue, new Links(oldKey, nextEntry.getNext()));
                }
                // With no previous neighbour the removed element was first, so its next becomes
                // first; with no next it was last, so its previous becomes last. Removing the only
                // element leaves both ends EndOfChain.
                Object first = oldKey != sentinel ? current.getFirstElement$runtime() : oldValue;
                if (oldValue != sentinel) {
                    oldKey = current.getLastElement$runtime();
                }
                updated = new PersistentOrderedSet(first, oldKey, map);
            }
        } while (current != updated && !ref.compareAndSet(current, updated));
    }
}
