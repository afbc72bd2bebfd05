/*
 * Computes the encoded byte count of one map entry in the protobuf wire format, for a key and
 * value whose kinds come from the CollectorArgs key and value type fields. Both halves go through
 * the same case table. The ordinal picks a fixed width, a varint, a zigzag varint, a
 * length-prefixed payload or a nested message size, and the matching tag size is added. The key
 * part and the value part are summed, with no outer tag or length for the entry itself.
 */
package unnamed;

public final class MapEntrySizer {
    public CollectorArgs mapEntryInfo;

    // Serialized size of a map entry: tagged key (field 1) plus tagged value (field 2).
    public static int computeMapEntrySize(CollectorArgs mapEntryInfo, Object key, Object value) {
        int i;
        int i2;
        int i3;
        KeyWireType thingyInfo = (KeyWireType) mapEntryInfo.keyType;
        int constant = WireConstants.value;
        // Starts at 1 and is reused for the value's size; the boolean value case leaves it at 1.
        int tagSize = 1;
        int tagSize2 = VarintSizes.tagSize(1);
        GroupWireType group = WireFieldType.GROUP;
        // A group-typed field is framed by a start tag and an end tag, so its tag size is counted
        // twice.
        if (thingyInfo == group) {
            tagSize2 <<= 1;
        }
        switch (thingyInfo.ordinal()) {
            // Fixed-width cases only cast and call getClass, so a null or mistyped key throws; the
            // size is a constant 8, 4 or 1.
            case 0:
                ((Double) key).getClass();
                i = 8;
                break;
            case 1:
                ((Float) key).getClass();
                i = 4;
                break;
            case 2:
                i = VarintSizes.varint64Size(((Long) key).longValue());
                break;
            case 3:
                i = VarintSizes.varint64Size(((Long) key).longValue());
                break;
            // Cases 4 and 13 pass an int to the 64-bit varint size, so a negative int is measured
            // as its sign-extended long.
            case 4:
                i = VarintSizes.varint64Size(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                i = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                i = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                i = 1;
                break;
            // Length-delimited key: the payload byte count plus the varint that encodes that
            // count. A ByteSequence gives its size directly; otherwise the key is a String
            // measured by its UTF-8 encoded length. A payload of 5 bytes whose prefix takes 1 byte
            // counts 6.
            case 8:
                if (key instanceof ByteSequence) {
                    int size = ((ByteSequence) key).size();
                    i3 = VarintSizes.varint32Size(size);
                    i2 = size;
                    i = i2 + i3;
                    break;
                } else {
                    String str = (String) key;
                    int e = Utf8Codec.INSTANCE.encodedLength(str);
                    i3 = VarintSizes.varint32Size(e);
                    i2 = e;
                    i = i2 + i3;
                    break;
                }
            // Case 9 counts only the message's own serialized size with no length prefix, while
            // case 10 adds a varint length prefix in front of it.
            case 9:
                i = ((ProtoMessage) ((HashableNode) key)).computeSerializedSize(null);
                break;
            case 10:
                if (key instanceof LazyField) {
                    ((Object) null).getClass();
                    throw null;
                }
                int a = ((ProtoMessage) ((HashableNode) key)).computeSerializedSize(null);
                i = VarintSizes.varint32Size(a) + a;
                break;
            // Byte payloads arrive either as a ByteSequence or as a raw byte[], and both are
            // length-prefixed the same way as case 8.
            case 11:
                if (key instanceof ByteSequence) {
                    int size2 = ((ByteSequence) key).size();
                    i3 = VarintSizes.varint32Size(size2);
                    i2 = size2;
                    i = i2 + i3;
                    break;
                } else {
                    i2 = ((byte[]) key).length;
                    i3 = VarintSizes.varint32Size(i2);
                    i = i2 + i3;
                    break;
                }
            case 12:
                i = VarintSizes.varint32Size(((Integer) key).intValue());
                break;
            case 13:
                i = VarintSizes.varint64Size(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                i = 4;
                break;
            case 15:
                ((Long) key).getClass();
                i = 8;
                break;
            // Zigzag maps signed to unsigned before the varint: -1 becomes (-1 >> 31) ^ (-1 << 1)
            // = -1 ^ -2 = 1, and 1 becomes 2, so small negatives stay short.
            case 16:
                int intValue = ((Integer) key).intValue();
                i = VarintSizes.varint32Size((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                long longValue = ((Long) key).longValue();
                i = VarintSizes.varint64Size((longValue >> 63) ^ (longValue << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // i4 holds the key's full share: its payload size plus its field-1 tag.
        int i4 = i + tagSize2;
        ValueWireType thingyInfo2 = (ValueWireType) mapEntryInfo.valueType;
        int tagSize3 = VarintSizes.tagSize(2);
        if (thingyInfo2 == group) {
            tagSize3 <<= 1;
        }
        // The value switch mirrors the key switch case for case, writing into tagSize instead of
        // i.
        switch (thingyInfo2.ordinal()) {
            case 0:
                ((Double) value).getClass();
                tagSize = 8;
                break;
            case 1:
                ((Float) value).getClass();
                tagSize = 4;
                break;
            case 2:
                tagSize = VarintSizes.varint64Size(((Long) value).longValue());
                break;
            case 3:
                tagSize = VarintSizes.varint64Size(((Long) value).longValue());
                break;
            case 4:
                tagSize = VarintSizes.varint64Size(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                tagSize = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                tagSize = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                break;
            case 8:
                if (value instanceof ByteSequence) {
                    int size3 = ((ByteSequence) value).size();
                    i3 = VarintSizes.varint32Size(size3);
                    i2 = size3;
                    tagSize = i2 + i3;
                    break;
                } else {
                    String str2 = (String) value;
                    int e2 = Utf8Codec.INSTANCE.encodedLength(str2);
                    i3 = VarintSizes.varint32Size(e2);
                    i2 = e2;
                    tagSize = i2 + i3;
                    break;
                }
            case 9:
                tagSize = ((ProtoMessage) ((HashableNode) value)).computeSerializedSize(null);
                break;
            case 10:
                if (value instanceof LazyField) {
                    ((Object) null).getClass();
                    throw null;
                }
                int a2 = ((ProtoMessage) ((HashableNode) value)).computeSerializedSize(null);
                tagSize = VarintSizes.varint32Size(a2) + a2;
                break;
            case 11:
                if (value instanceof ByteSequence) {
                    int size4 = ((ByteSequence) value).size();
                    i3 = VarintSizes.varint32Size(size4);
                    i2 = size4;
                    tagSize = i2 + i3;
                    break;
                } else {
                    i2 = ((byte[]) value).length;
                    i3 = VarintSizes.varint32Size(i2);
                    tagSize = i2 + i3;
                    break;
                }
            case 12:
                tagSize = VarintSizes.varint32Size(((Integer) value).intValue());
                break;
            case 13:
                tagSize = VarintSizes.varint64Size(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).getClass();
                tagSize = 4;
                break;
            case 15:
                ((Long) value).getClass();
                tagSize = 8;
                break;
            case 16:
                int intValue2 = ((Integer) value).intValue();
                tagSize = VarintSizes.varint32Size((intValue2 >> 31) ^ (intValue2 << 1));
                break;
            case 17:
                long longValue2 = ((Long) value).longValue();
                tagSize = VarintSizes.varint64Size((longValue2 >> 63) ^ (longValue2 << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Value payload, value tag and key share are added together. If an int32 key and an int32
        // value each take one payload byte and one tag byte, the entry counts 4.
        return tagSize + tagSize3 + i4;
    }
}
