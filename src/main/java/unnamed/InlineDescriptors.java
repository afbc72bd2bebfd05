/*
 * Serves as the element serializer of a one-element descriptor built by create, so that descriptor
 * can report a single child that primitiveSerializer writes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Descriptors of inline (value) classes that wrap one primitive, such as kotlin.UShort.
 */
public final class InlineDescriptors implements GeneratedSerializer {
    public final KSerializer primitiveSerializer;

    public InlineDescriptors(KSerializer primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
    }

    /**
     * An inline descriptor named name whose one element is written by primitiveSerializer.
     */
    public static ComposableKey create(KSerializer primitiveSerializer, String name) {
        // The element count of 1 is the one wrapped primitive, whose serializer childSerializers
        // reports.
        ComposableKey descriptor = new ComposableKey(name, new InlineDescriptors(primitiveSerializer), 1);
        // The descriptor is marked frozen before create returns it, so every caller receives it
        // already in that state.
        descriptor.frozen = true;
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on each call, so replacing an entry in it does not change
        // primitiveSerializer.
        return new KSerializer[]{this.primitiveSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Only childSerializers answers. getDescriptor, serialize and deserialize all throw
        // IllegalStateException.
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
