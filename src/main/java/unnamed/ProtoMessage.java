/*
 * A protobuf-lite-style message with two optional fields, an int value and a nested ProtoValue,
 * each marked present by its own bit in bitField. The serialized size and the initialization check
 * are computed once and memoized. Unknown fields are carried through and written after the known
 * ones. Builders start from the default nested value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProtoMessage extends GeneratedMessageLite {
    public static final MessageParser PARSER = new MessageParser((byte) 6);
    public static final ProtoMessage DEFAULT_INSTANCE;
    public ByteString unknownFields;
    public int bitField;
    public int value;
    public ProtoValue extra;
    public byte memoizedInit;
    public int memoizedSize;

    static {
        // Memo fields use -1 to mean "not yet computed".
        ProtoMessage message = new ProtoMessage();
        message.memoizedInit = -1;
        message.memoizedSize = -1;
        message.unknownFields = ByteString.EMPTY;
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = message;
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.extra = ProtoValue.DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the size first, so that nested length prefixes can use cached sizes
        // during the write.
        getSerializedSize();
        // Field 1 is written only when bit 0 is set, and field 2 only when bit 1 is set.
        if ((this.bitField & 1) == 1) {
            output.B(1, this.value);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.extra);
        }
        // Unknown fields are appended as raw bytes after the known fields.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // Once computed, the size is returned from cache; nothing in this class resets it.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.e(1, this.value);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.extra);
        }
        // Absent fields add nothing, so with both bits clear the size is just the unknown bytes.
        int total = this.unknownFields.size() + size;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final boolean isInitialized() {
        // The cache has three states: 1 cached true, 0 cached false, -1 unknown.
        byte b = this.memoizedInit;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Both fields are required: a clear bit in either position gives false. Otherwise the
        // nested message's own check decides.
        if ((this.bitField & 1) != 1) {
            this.memoizedInit = (byte) 0;
            return false;
        }
        if ((this.bitField & 2) != 2) {
            this.memoizedInit = (byte) 0;
            return false;
        }
        if (this.extra.isInitialized()) {
            this.memoizedInit = (byte) 1;
            return true;
        }
        this.memoizedInit = (byte) 0;
        return false;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder((byte) 0);
        builder.extra = ProtoValue.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder((byte) 0);
        builder.extra = ProtoValue.DEFAULT_INSTANCE;
        // Starts from a default builder and merges this message in, so the builder begins with
        // this message's contents.
        builder.mergeFrom(this);
        return builder;
    }
}
