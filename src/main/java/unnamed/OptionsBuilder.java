/*
 * Builds Options messages with three optional fields (value, limit, mode), each with a presence
 * bit in bits: 1, 2 and 4. buildPartial copies all three fields into a new Options and carries
 * over only the set bits. mergeOptions copies back only the fields whose bit is set in the source.
 * build, clone and both mergeFrom overloads are built on these two methods, and parse failures
 * still merge whatever was read.
 */
package unnamed;

public final class OptionsBuilder extends MessageBuilderBase implements OptionsOrBuilder {
    public int value;
    public int limit;
    public int bits;
    public Mode mode;

    @Override
    public final y0 build() {
        Options result = buildPartial();
        // Only build checks isInitialized; buildPartial returns the message without that check.
        if (!result.isInitialized()) {
            throw new IllegalArgumentError();
        }
        return result;
    }

    @Override
    public final Object clone() {
        OptionsBuilder builder = new OptionsBuilder();
        // The copy starts with value -1 and mode PACKAGE. Only fields whose presence bit is set in
        // this builder then overwrite those starting values.
        builder.value = -1;
        builder.mode = Mode.PACKAGE;
        builder.mergeOptions(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInput input, ep1 registry) {
        try {
            Options partial = null;
            Options parsed;
            try {
                try {
                    parsed = (Options) Options.PARSER.parsePartialFrom(input, registry);
                } catch (ParseFailure e) {
                    // The partially parsed message is kept from the exception so its fields can be
                    // merged before the failure is rethrown.
                    partial = (Options) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable t) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeOptions(partial);
                }
                throw t;
            }
            mergeOptions(parsed);
            return this;
        } catch (Throwable t) {
            // Passes any Throwable, checked or not, out unchanged rather than wrapping it.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final MessageBuilderBase mergeFrom(w22 message) {
        mergeOptions((Options) message);
        return this;
    }

    public final Options buildPartial() {
        Options result = new Options();
        result.memoizedIsInitialized = -1;
        result.memoizedSerializedSize = -1;
        result.unknownFields = unknownFields;
        int fromBits = this.bits;
        // Example: bits 0b101 gives toBits 0b101, so value and mode are marked present and limit
        // is not, although all three field values are still copied.
        int toBits = (fromBits & 1) == 1 ? 1 : 0;
        result.value = value;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.limit = limit;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.mode = mode;
        result.bits = toBits;
        return result;
    }

    public final void mergeOptions(Options defaultInstance) {
        // Merging the shared default instance changes nothing, not even the unknown fields.
        if (defaultInstance == Options.DEFAULT_INSTANCE) {
            return;
        }
        if ((defaultInstance.bits & 1) == 1) {
            int value = defaultInstance.value;
            bits |= 1;
            this.value = value;
        }
        if ((defaultInstance.bits & 2) == 2) {
            int limit = defaultInstance.limit;
            bits |= 2;
            this.limit = limit;
        }
        if ((defaultInstance.bits & 4) == 4) {
            Mode mode = defaultInstance.mode;
            // A set mode bit with a null mode throws at this point, after value and limit may
            // already have been merged.
            if (mode == null) {throw new NullPointerException();}
            bits |= 4;
            this.mode = mode;
        }
        // Unknown fields are combined with the source's rather than replaced.
        unknownFields = unknownFields.merge(defaultInstance.unknownFields);
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
