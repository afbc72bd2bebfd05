/*
 * Recursive encoder: each call takes the strings in [fromIndex, toIndex), which share their first
 * byteStringOffset bytes, and writes one node into node. It builds that node's children into a
 * separate buffer and appends it after the node. nodeOffset is the int position where node's
 * buffer starts in the final output, so child pointers are absolute. The range must be sorted,
 * because grouping compares only neighbouring strings.
 */
package unnamed;

import java.util.List;

import okio.Buffer;
import okio.ByteString;

/**
 * Writes the matching trie of OptionSet as ints into a buffer. A SELECT node is the choice count,
 * the prefix index, the sorted choice bytes and one result per choice; a SCAN node is minus the
 * byte count, the prefix index, the bytes and one result. A result >= 0 is an option index, a
 * negative one minus the int offset of the next node.
 */
public final class TrieBuilder {
    public static void build(long nodeOffset, Buffer node, int byteStringOffset, List byteStrings, int fromIndex, int toIndex, List indexes) {
        // An empty range has nothing to encode, and every string must be at least byteStringOffset
        // bytes long.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i)).size() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex = -1;
        // An option that ends right here is the prefix of this node.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Integer) indexes.get(fromIndex)).intValue();
            // The string that ends here is dropped from the range, so the choices below cover only
            // the longer strings.
            fromIndex++;
            from = (ByteString) byteStrings.get(fromIndex);
        }
        // If the first and last strings differ at this byte, the sorted range splits into a
        // SELECT; otherwise all strings share the byte and a SCAN follows.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            int selectChoiceCount = 1;
            // Counts distinct bytes by counting changes between neighbours; for example, the bytes
            // a, a, b, c give 3.
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (byteAt(byteStrings, i - 1, byteStringOffset) != byteAt(byteStrings, i, byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            // Children start after the 2-int header and 2 ints per choice; node.size()/4 counts
            // the ints already written. Example: nodeOffset 0, an empty node and 3 choices give 8.
            long childNodesOffset = nodeOffset + node.size() / 4L + 2 + selectChoiceCount * 2;
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = byteAt(byteStrings, i, byteStringOffset);
                if (i == fromIndex || rangeByte != byteAt(byteStrings, i - 1, byteStringOffset)) {
                    // Masking with 0xff stores the byte as 0..255.
                    node.writeInt(rangeByte & 0xff);
                }
            }
            Buffer childNodes = new Buffer();
            int rangeStart = fromIndex;
            // Each run of equal bytes gives one result, in the same order as the choice bytes
            // written above.
            while (rangeStart < toIndex) {
                byte rangeByte = byteAt(byteStrings, rangeStart, byteStringOffset);
                int rangeEnd = toIndex;
                for (int i = rangeStart + 1; i < toIndex; i++) {
                    if (rangeByte != byteAt(byteStrings, i, byteStringOffset)) {
                        rangeEnd = i;
                        break;
                    }
                }
                // A one-string run that ends right after this byte needs no child, so its option
                // index is the result.
                if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(rangeStart)).size()) {
                    node.writeInt(((Integer) indexes.get(rangeStart)).intValue());
                } else {
                    // Otherwise the result is minus the child's absolute start: childNodesOffset
                    // plus the ints already in childNodes.
                    node.writeInt(-1 * (int) (childNodesOffset + childNodes.size() / 4L));
                    build(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes);
                }
                rangeStart = rangeEnd;
            }
            // Children go after all the results, where childNodesOffset points.
            node.write(childNodes, childNodes.size());
        } else {
            int scanByteCount = 0;
            int end = Math.min(from.size(), to.size());
            for (int i = byteStringOffset; i < end && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            // The node takes 2 header ints, scanByteCount bytes and one result. Example:
            // nodeOffset 10, an empty node and 3 bytes give 16.
            long childNodesOffset = nodeOffset + node.size() / 4L + 2 + scanByteCount + 1;
            // A negative count marks a SCAN node, telling it apart from a SELECT node's positive
            // choice count.
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            for (int i = byteStringOffset; i < byteStringOffset + scanByteCount; i++) {
                node.writeInt(from.getByte(i) & 0xff);
            }
            // A single remaining string must end exactly after the scanned bytes.
            if (fromIndex + 1 == toIndex) {
                if (byteStringOffset + scanByteCount != ((ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.writeInt(((Integer) indexes.get(fromIndex)).intValue());
            } else {
                Buffer childNodes = new Buffer();
                // childNodes is still empty, so this is just minus childNodesOffset.
                node.writeInt(-1 * (int) (childNodesOffset + childNodes.size() / 4L));
                // Recursion continues past the shared bytes, where the strings next differ or one
                // of them ends.
                build(childNodesOffset, childNodes, byteStringOffset + scanByteCount, byteStrings, fromIndex, toIndex, indexes);
                node.write(childNodes, childNodes.size());
            }
        }
    }

    /**
     * Returns the signed byte; comparisons use it raw, and only written values are masked.
     */
    public static byte byteAt(List byteStrings, int index, int offset) {
        return ((ByteString) byteStrings.get(index)).getByte(offset);
    }
}
