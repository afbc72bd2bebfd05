/*
 * Writes an array as a collection. serialize measures it, opens a collection with that count, lets
 * writeContent emit the elements and closes the structure. deserialize fills an ArrayBuilderBase
 * through readElement, in either a counted pass or an indexed loop, then build turns the buffer
 * into the finished array. Subclasses supply the sizing, element reading and writing, and the
 * builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Serializer of an array of primitive (or unsigned) values as a list of its elements; subclasses
 * read and write the elements and build the array.
 */
public abstract class ArraySerializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer primitiveSerializer) {
        // Wraps the element's descriptor so that formats see a list of that element type.
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract ArrayBuilderBase createBuilder();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        // The count is given up front, so a format that writes a length prefix has it before any
        // element.
        CompositeEncoder composite = encoder.beginCollection(this.descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ArrayBuilderBase builder = createBuilder();
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        // A format that decodes in order reports the size first, so the builder grows once before
        // the reads.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(this.descriptor);
            builder.ensureCapacity(size);
            for (int index = 0; index < size; index++) {
                readElement(composite, index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(this.descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the elements.
                if (index == -1) {
                    break;
                }
                readElement(composite, index, builder);
            }
        }
        // The structure is closed before building, which pairs with beginStructure.
        composite.endStructure(this.descriptor);
        return builder.build();
    }
}
