/*
 * Single-value sink for the protobuf writer. Each add overload first claims the context through
 * checkNotUsed, then hands the value to writer under field with skipDefault. Strings, floats,
 * doubles and byte arrays go through encodeObject, ints and booleans through encodeInt, and longs
 * through encodeLong. Because nested stays true after the first add, the context takes one value
 * until nested is set back to false.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * What a value encoder writes its one value into: the value goes to writer under field; nested is
 * set once a value was written, and a second one is refused.
 */
public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
    /**
     * False means the context is free, so a caller reusing this object has to reset it before the
     * next value, or the next add throws.
     */
    public boolean nested;
    public FieldDescriptor field;
    public boolean skipDefault;
    public ProtobufWriter writer;

    /**
     * The check and the set come before any writing, so a second add throws EncodingException even
     * when the first write ended in an IOException.
     */
    public final void checkNotUsed() {
        if (this.nested) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.nested = true;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(String value) throws IOException {
        checkNotUsed();
        this.writer.encodeObject(this.field, value, this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(float value) throws IOException {
        checkNotUsed();
        this.writer.encodeObject(this.field, Float.valueOf(value), this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(double value) throws IOException {
        checkNotUsed();
        this.writer.encodeObject(this.field, Double.valueOf(value), this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(int value) throws IOException {
        checkNotUsed();
        this.writer.encodeInt(this.field, value, this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(long value) throws IOException {
        checkNotUsed();
        this.writer.encodeLong(this.field, value, this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(boolean value) throws IOException {
        checkNotUsed();
        // Booleans are written as the int 1 or 0, so they follow the same int path, skipDefault
        // included, as add(int).
        this.writer.encodeInt(this.field, value ? 1 : 0, this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(byte[] bytes) throws IOException {
        checkNotUsed();
        this.writer.encodeObject(this.field, bytes, this.skipDefault);
        return this;
    }
}
