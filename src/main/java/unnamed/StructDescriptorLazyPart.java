/*
 * Computes one lazily built value of the StructDescriptor held in i, which the caller must set
 * before invoke runs. The kind chosen at construction picks the branch. The hash branch also reads
 * the descriptor's typeDescriptors value, so computing the hash forces that value too.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The lazy parts of a StructDescriptor, by kind: 0 its element serializers, 1 its type parameter
 * descriptors, 2 its hash code.
 */
public final class StructDescriptorLazyPart implements Function0 {
    public StructDescriptor i;
    public final byte kind;

    public StructDescriptorLazyPart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StructDescriptor descriptor = this.i;
        switch (this.kind) {
            case 0: {
                // A descriptor without a serializer has no element serializers.
                return descriptor.codec == null ? new KSerializer[0] : descriptor.codec.childSerializers();
            }
            case 1: {
                // A missing codec and a codec that returns null both end in the empty array below.
                KSerializer[] serializers = descriptor.codec == null ? null : descriptor.codec.typeParametersSerializers();
                if (serializers == null) {
                    return new SerialDescriptor[0];
                }
                // Each type parameter serializer maps to its own descriptor, in the same order:
                // two serializers give a two-element array.
                SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
                for (int index = 0; index < serializers.length; index++) {
                    descriptors[index] = serializers[index].getDescriptor();
                }
                return descriptors;
            }
            // Every kind other than 0 and 1 lands here, not only 2. The hash is boxed because
            // invoke returns Object.
            default:
                return Integer.valueOf(ValueUtils.computeHash(descriptor, (SerialDescriptor[]) descriptor.typeDescriptors.getValue()));
        }
    }
}
