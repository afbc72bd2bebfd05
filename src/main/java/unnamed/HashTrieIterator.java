/*
 * Iterates a PersistentMap trie and supports removal during iteration. nodes holds one array
 * iterator per trie level, and index is the deepest level in use. next records the key it returns.
 * remove deletes that key through the map's mutable view, then rebuilds the per-level path from
 * the root so iteration resumes at the key that was next. A saved mod count is checked on each
 * next and refreshed after each remove.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.internal.Intrinsics;

public class HashTrieIterator extends TrieIteratorBase {
    /**
     * The key last returned by next, kept so that remove knows what to delete.
     */
    public Object currentKey;
    /**
     * True only between a next and the following remove, which allows one removal per step.
     */
    public boolean canRemove;
    public final PersistentMap map;
    public int modCount;

    public HashTrieIterator(PersistentMap map, ArrayIteratorBase[] iterators) {
        super(map.root, iterators);
        this.map = map;
        // Snapshot of the map's count at creation; next compares against it and remove refreshes
        // it.
        modCount = map.modCount;
    }

    // Rebuilds the iterator path from the given level down to the entry holding srcKey
    public final void insertIntoNode(int srcKeyHash, TrieNode trieNode, Object srcKey, int startingLevel, int removedKeyHash, boolean keyRemoved) {
        ArrayIteratorBase[] arrayIteratorBases = (ArrayIteratorBase[]) nodes;
        // Each level uses 5 hash bits. Level 6 gives shift 30 and is still indexed by the hash,
        // while level 7 gives 35, beyond a 32-bit hash, so that node is searched linearly.
        int shift = startingLevel * 5;
        if (shift > 30) {
            ArrayIteratorBase iterator = arrayIteratorBases[startingLevel];
            Object[] content = trieNode.content;
            int length = content.length;
            iterator.array = content;
            iterator.size = length;
            iterator.index = 0;
            int compareRef = startingLevel;
            // Keys and values alternate in content, so the scan steps by 2 from index 0 until it
            // reaches srcKey. srcKey must be present in this node.
            while (!Intrinsics.areEqual(arrayIteratorBases[compareRef].array[arrayIteratorBases[compareRef].index], srcKey)) {
                arrayIteratorBases[startingLevel].index += 2;
            }
            index = startingLevel;
            return;
        }
        // The 5 hash bits at this shift select one of 32 slots. If hasBit reports the slot, the
        // entry is stored in this node; otherwise it lies in a child.
        int bitMask = 1 << HashBits.bitIndex(srcKeyHash, shift);
        if (trieNode.hasBit(bitMask)) {
            int idx = trieNode.dataIndex(bitMask);
            boolean wasRemoved = false;
            // A removed key whose hash picks the same slot at this level is treated differently
            // only when the old path reached deeper than this level.
            if (keyRemoved) {
                wasRemoved = (bitMask == 1 << HashBits.bitIndex(removedKeyHash, shift));
            }
            // In that case the iterator at the old deepest level gets a fresh two-element copy of
            // this key and value, and index is left unchanged.
            if (wasRemoved && startingLevel < index) {
                ArrayIteratorBase iterator = arrayIteratorBases[index];
                Object[] pair = new Object[2];
                pair[0] = trieNode.content[idx];
                pair[1] = trieNode.content[idx + 1];
                iterator.array = pair;
                iterator.size = 2;
                iterator.index = 0;
                return;
            }
            ArrayIteratorBase iterator = arrayIteratorBases[startingLevel];
            Object[] content = trieNode.content;
            // Size counts two array slots per set bit; for example, a bitmap with 3 bits set gives
            // size 6, and iteration resumes at idx.
            int size = Integer.bitCount(trieNode.bitmap) << 1;
            iterator.array = content;
            iterator.size = size;
            iterator.index = idx;
            index = startingLevel;
            return;
        }
        // The entry lies further down, so this level's iterator is positioned at the child's index
        // and the call recurses one level deeper.
        int idx = trieNode.childIndex(bitMask);
        TrieNode trieNode2 = trieNode.child(idx);
        ArrayIteratorBase iterator = arrayIteratorBases[startingLevel];
        Object[] content = trieNode.content;
        int size = Integer.bitCount(trieNode.bitmap) << 1;
        iterator.array = content;
        iterator.size = size;
        iterator.index = idx;
        insertIntoNode(srcKeyHash, trieNode2, srcKey, startingLevel + 1, removedKeyHash, keyRemoved);
    }

    @Override
    public final Object next() {
        // A differing count means the map changed without going through this iterator, and the
        // logger is called.
        if (map.modCount != modCount) {
            ErrorLogger.reportConcurrentModification();
            return null;
        }
        if (!hasNext) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        ArrayIteratorBase iterator = ((ArrayIteratorBase[]) nodes)[index];
        // The key is read before super.next advances, so it is the one that remove will delete.
        currentKey = iterator.array[iterator.index];
        canRemove = true;
        return super.next();
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // When nothing is left to visit, removing the key needs no path rebuild.
        if (!hasNext) {
            PersistentMap pm = map;
            Object key = currentKey;
            TypeIntrinsics.asMutableMap(pm).remove(key);
        } else {
            if (!hasNext) {
                ThrowHelper.throwNoSuchElement();
                return;
            }
            ArrayIteratorBase iterator = ((ArrayIteratorBase[]) nodes)[index];
            // k0 is the key that would be returned next. After the removal reshapes the trie, the
            // path is rebuilt from the root down to k0, passing the removed key's hash. A null key
            // hashes to 0.
            Object k0 = iterator.array[iterator.index];
            PersistentMap pm = map;
            Object key = currentKey;
            TypeIntrinsics.asMutableMap(pm).remove(key);
            int hashCode0 = k0 != null ? k0.hashCode() : 0;
            TrieNode root = map.root;
            Object key2 = currentKey;
            insertIntoNode(hashCode0, root, k0, 0, key2 != null ? key2.hashCode() : 0, true);
        }
        currentKey = null;
        canRemove = false;
        // Taking the new count keeps this iterator's own removal from being flagged on the next
        // call to next.
        modCount = map.modCount;
    }
}
