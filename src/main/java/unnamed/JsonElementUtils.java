package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonElementUtils {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor descriptor, TypeRenderer typeRenderer) {
        // An inline-kind descriptor is checked and returned as is. Other inline descriptors are
        // unwrapped through element 0, recursively, until a non-inline descriptor is reached.
        if (Intrinsics.areEqual(descriptor.getKind(), InlineKinds.INLINE)) {
            DescriptorChecks.checkInline(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? unwrapInlineDescriptor(descriptor.getElementDescriptor(0), typeRenderer) : descriptor;
    }

    public static final ElementKind classifyKind(Json json, SerialDescriptor inline) {
        SerialKind serialKind = inline.getKind();
        // Polymorphic kinds are tested first, before the list and map checks.
        if (serialKind instanceof PolymorphicKind) {
            return ElementKind.POLY_OBJ;
        }
        if (Intrinsics.areEqual(serialKind, UnitTag.LIST)) {
            return ElementKind.LIST;
        }
        if (Intrinsics.areEqual(serialKind, UnitTag.MAP)) {
            // The key descriptor is element 0, unwrapped, so an inline key class is judged by its
            // underlying kind.
            SerialDescriptor serialDescriptor = unwrapInlineDescriptor(inline.getElementDescriptor(0), json.configuration);
            SerialKind serialKind2 = serialDescriptor.getKind();
            // Map keys must be primitive or enum.
            if (!(serialKind2 instanceof PrimitiveKind) && !Intrinsics.areEqual(serialKind2, EnumKinds.ENUM)) {
                String message = "Value of type '" + serialDescriptor.getSerialName()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + serialDescriptor.getKind() + "'";
                serialDescriptor.getSerialName();
                throw new InvalidKeyKindException(message,
                        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            return ElementKind.MAP;
        }
        return ElementKind.OBJ;
    }
}
