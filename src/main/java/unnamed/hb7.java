/*
 * Static factories for kotlinx serializers: a builds one preset serializer with its descriptor,
 * and b returns a nullable form of any serializer. The wrapper from b keeps the original
 * serializer together with a descriptor that copies the original's names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public abstract class hb7 {
    public static final i43 a() {
        i43 serializer = new i43();
        h43 descriptor = new h43();
        descriptor.a = mi5.b;
        descriptor.b = ij2.b;
        serializer.a = descriptor;
        return serializer;
    }

    /**
     * Returned unchanged when getDescriptor().isNullable() is true. Otherwise it is wrapped, and the descriptor name
     * gains a "?", e.g. "Foo" becomes "Foo?".
     */
    public static final KSerializer b(KSerializer serializer) {
        // A serializer that is already nullable is returned as is, so it is never wrapped twice.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        ay3 nullableSerializer = new ay3();
        nullableSerializer.a = serializer;
        SerialDescriptor original = serializer.getDescriptor();
        y55 nullableDescriptor = new y55();
        nullableDescriptor.a = original;
        nullableDescriptor.b = original.getSerialName() + "?";
        // Reuses the serial names cached for the original descriptor, so the wrapper reports the
        // same set.
        nullableDescriptor.c = Platform_commonKt.cachedSerialNames(original);
        nullableSerializer.b = nullableDescriptor;
        return nullableSerializer;
    }
}
