/*
 * Holds a protocol-buffer-style message with six optional scalar or sub-message fields, four
 * repeated lists and extensions. It implements the initialization check, size computation and
 * writing over these fields. Presence of the optional fields is tracked in bitField0: 1 type, 2
 * value, 4 nestedA, 8 count, 16 nestedB, 32 flags. isInitialized and getSerializedSize each cache
 * their result in a memo field. writeTo calls getSerializedSize before writing anything. The
 * static block builds the shared default instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class RequestMessage extends ExtendableMessage {
    public static final MessageParser PARSER = new MessageParser((byte) 24);
    public static final RequestMessage DEFAULT_INSTANCE;
    /**
     * Raw bytes that writeTo appends after everything else. Their size() counts toward
     * getSerializedSize.
     */
    public ListValue unknownFields;
    public int bitField0;
    public int type;
    public int value;
    public List items;
    public SubMessage nestedA;
    public int count;
    public SubMessage nestedB;
    public int flags;
    public List entries;
    public List codes;
    public List extras;
    /**
     * Cached result of isInitialized: 1 true, 0 false, and any other value means not yet checked.
     * The default instance starts at -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize. The default instance starts at -1, the value meaning not
     * yet computed.
     */
    public int memoizedSize;

    @Override
    public final BaseMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // A cached answer is returned without rechecking, so it reflects the fields as they were
        // at the first full check.
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Every repeated item must itself be initialized, and the first failure caches false.
            for (int index = 0; index < this.items.size(); ++index) {
                if (!((ItemMessage) this.items.get(index)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            // Optional sub-messages are checked only when their presence bit is set. An absent
            // nestedA or nestedB never fails the check.
            if ((this.bitField0 & 4) == 4 && !this.nestedA.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if ((this.bitField0 & 16) == 16 && !this.nestedB.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for (int index = 0; index < this.entries.size(); ++index) {
                    if (!((EntryMessage) this.entries.get(index)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                for (int index = 0; index < this.extras.size(); ++index) {
                    if (!((ExtraMessage) this.extras.get(index)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                // Extensions are checked last, and true is cached only after every earlier step
                // has passed.
                if (!this.extensionsAreInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        } else {
            int size;
            // Optional scalars and sub-messages count only when their presence bit is set.
            // Repeated lists always count, and an empty list adds 0.
            if ((this.bitField0 & 1) == 1) {
                size = CodedStream.computeInt32Size(1, this.type);
            } else {
                size = 0;
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedStream.computeInt32Size(2, this.value);
            }

            for (int index = 0; index < this.items.size(); ++index) {
                size += CodedStream.computeMessageSize(3, (BaseMessage) this.items.get(index));
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedStream.computeMessageSize(4, this.nestedA);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedStream.computeInt32Size(5, this.count);
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedStream.computeMessageSize(6, this.nestedB);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedStream.computeInt32Size(7, this.flags);
            }

            for (int index = 0; index < this.entries.size(); ++index) {
                size += CodedStream.computeMessageSize(8, (BaseMessage) this.entries.get(index));
            }

            int codesSize = 0;
            for (int index = 0; index < this.codes.size(); ++index) {
                codesSize += CodedStream.computeInt32SizeNoTag((Integer) this.codes.get(index));
            }

            // each code carries a two-byte tag
            size = size + codesSize + (this.codes.size() << 1);

            for (int index = 0; index < this.extras.size(); ++index) {
                // Extras use field number 32, after codes at 31.
                size += CodedStream.computeMessageSize(32, (BaseMessage) this.extras.get(index));
            }

            size += this.extensionsSerializedSize();
            size += this.unknownFields.size();
            // Later calls return this value without recomputing.
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder getParserForType() {
        return RequestMessageBuilder.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        RequestMessageBuilder builder = RequestMessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedStream output) {
        // The result is discarded; the call is made so the size memo is filled before any field is
        // written.
        this.getSerializedSize();
        ExtensionWriter extensionWriter = this.newExtensionWriter();

        // Fields are written in the same order and with the same numbers that getSerializedSize
        // counts. A field added or renumbered in one method must change in the other too.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.type);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.value);
        }

        for (int index = 0; index < this.items.size(); ++index) {
            output.writeMessage(3, (BaseMessage) this.items.get(index));
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(4, this.nestedA);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.count);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(6, this.nestedB);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(7, this.flags);
        }

        for (int index = 0; index < this.entries.size(); ++index) {
            output.writeMessage(8, (BaseMessage) this.entries.get(index));
        }

        for (int index = 0; index < this.codes.size(); ++index) {
            output.writeInt32(31, (Integer) this.codes.get(index));
        }

        for (int index = 0; index < this.extras.size(); ++index) {
            output.writeMessage(32, (BaseMessage) this.extras.get(index));
        }

        // Extensions go after the declared fields and before the unknown bytes, with 200 as the
        // bound passed to the writer.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    public RequestMessage() {
    }

    static {
        RequestMessage defaultInstance = new RequestMessage();
        // Both caches start as not computed.
        defaultInstance.memoizedIsInitialized = (byte) -1;
        defaultInstance.memoizedSize = -1;
        defaultInstance.unknownFields = ListValue.EMPTY;
        // The fence orders the stores above before the static field is assigned.
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = defaultInstance;
        // The default type is 6. Both sub-messages share SubMessage.DEFAULT_INSTANCE, and all four
        // lists share one immutable empty list.
        DEFAULT_INSTANCE.type = 6;
        DEFAULT_INSTANCE.value = 0;
        List emptyList = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.items = emptyList;
        SubMessage defaultSubMessage = SubMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.nestedA = defaultSubMessage;
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.nestedB = defaultSubMessage;
        DEFAULT_INSTANCE.flags = 0;
        DEFAULT_INSTANCE.entries = emptyList;
        DEFAULT_INSTANCE.codes = emptyList;
        DEFAULT_INSTANCE.extras = emptyList;
    }

    public RequestMessage(ExtendableBuilder builder) {
        super(builder);
    }
}
