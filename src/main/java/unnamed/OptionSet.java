/*
 * Builds an immutable list of non-empty byte-string options together with a flattened int trie for
 * matching them. of() sorts the options, remembers each one's position in the caller's array, and
 * rejects empty and duplicate entries. It also drops any longer option whose shorter prefix came
 * earlier in the caller's list. The remaining sorted options and positions feed TrieBuilder, whose
 * byte buffer is read back as ints. List access returns every option in the caller's order,
 * including those dropped from the trie.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import okio.Buffer;
import okio.ByteString;

public final class OptionSet extends AbstractList implements RandomAccess {
    public final ByteString[] options;
    public final int[] trie;

    public OptionSet(ByteString[] options, int[] trie) {
        super();
        this.options = options;
        this.trie = trie;
    }

    public static final OptionSet of(ByteString... values) throws java.io.EOFException {
        if (values.length == 0) {
            // No options gives no entries and a fixed two-element trie.
            return new OptionSet(new ByteString[0], new int[]{0, -1});
        }
        ArrayCollection collection = new ArrayCollection();
        collection.values = values;
        collection.isVarargs = false;
        VarHandle.storeStoreFence();
        ArrayList sorted = new ArrayList(collection);
        if (sorted.size() > 1) {
            Collections.sort(sorted);
        }
        int size = sorted.size();
        ArrayList indexes = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            indexes.add(-1);
        }
        int index = 0;
        for (ByteString value : values) {
            // Stores each option's caller index at its sorted position; duplicates are rejected by
            // the prefix loop below before any leftover -1 slot matters.
            indexes.set(CollectionsKt.binarySearch(sorted, value, 0, sorted.size()), Integer.valueOf(index));
            index++;
        }
        // Checks only the first sorted entry for being empty.
        if (((ByteString) sorted.get(0)).size() <= 0) {
            ErrorReporter.illegalArgument("the empty byte string is not a supported option");
            return null;
        }
        // drop options shadowed by an earlier, shorter prefix
        for (int i = 0; i < sorted.size(); i++) {
            ByteString prefix = (ByteString) sorted.get(i);
            int j = i + 1;
            while (j < sorted.size()) {
                ByteString other = (ByteString) sorted.get(j);
                other.getClass();
                prefix.getClass();
                // The scan from each prefix stops at the first following entry that does not start
                // with it.
                if (!other.rangeEquals(0, prefix, 0, prefix.size())) {
                    break;
                }
                if (other.size() == prefix.size()) {
                    ThrowHelper.throwIllegalArgumentWithValue("duplicate option: ", other);
                    return null;
                }
                // For ["ab", "abc"] the positions are 0 and 1, so "abc" is removed; for ["abc",
                // "ab"] they are 1 and 0, so both stay. After a removal j stays put because the
                // next entry shifts down into it.
                if (((Number) indexes.get(j)).intValue() > ((Number) indexes.get(i)).intValue()) {
                    sorted.remove(j);
                    indexes.remove(j);
                } else {
                    j++;
                }
            }
        }
        Buffer buffer = new Buffer();
        TrieBuilder.build(0L, buffer, 0, sorted, 0, sorted.size(), indexes);
        // The buffer holds 4-byte ints, so its byte size divided by 4 gives the trie length.
        int count = (int) (buffer.size() / 4L);
        int[] trie = new int[count];
        for (int i = 0; i < count; i++) {
            trie[i] = buffer.readInt();
        }
        // Keeps a copy in the caller's order, so later writes to the array do not reach the list.
        ByteString[] copy = Arrays.copyOf(values, values.length);
        return new OptionSet(copy, trie);
    }

    @Override
    public final int getSize() {
        return this.options.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-ByteString arguments return false before reaching the base list search; indexOf and
        // lastIndexOf return -1 the same way.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        return this.options[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
