/*
 * Helpers that decide how a serial descriptor is written to JSON. unwrapInlineDescriptor strips
 * inline wrappers down to the wrapped element descriptor, and classifyKind maps a descriptor's
 * kind to an ElementKind, checking map key kinds against the Json configuration.
 */
package unnamed;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonEncodingException;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonElementUtils {

    /**
     * A shared zero-length stack trace array.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor descriptor, JsonConfiguration typeRenderer) {
        // Contextual descriptors are returned as they are; the captured class is looked up but its
        // result is not kept.
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ContextAwareKt.getCapturedKClass(descriptor);
            return descriptor;
        }
        // Inline descriptors recurse into element 0, so a chain of inline wrappers unwraps fully.
        return descriptor.isInline() ? unwrapInlineDescriptor(descriptor.getElementDescriptor(0), typeRenderer) : descriptor;
    }

    public static final ElementKind classifyKind(Json json, SerialDescriptor inline) {
        SerialKind serialKind = inline.getKind();
        // Polymorphic kinds are checked first, then LIST and MAP; every other kind, primitives and
        // enums included, falls through to OBJ.
        if (serialKind instanceof PolymorphicKind) {
            return ElementKind.POLY_OBJ;
        }
        if (Intrinsics.areEqual(serialKind, StructureKind.LIST.INSTANCE)) {
            return ElementKind.LIST;
        }
        if (Intrinsics.areEqual(serialKind, StructureKind.MAP.INSTANCE)) {
            // The key descriptor is element 0 of a map, unwrapped so an inline key is judged by
            // the type it wraps.
            SerialDescriptor serialDescriptor = unwrapInlineDescriptor(inline.getElementDescriptor(0), json.getConfiguration());
            SerialKind serialKind2 = serialDescriptor.getKind();
            // Map keys must be primitive or enum, unless structured map keys are allowed.
            if (!(serialKind2 instanceof PrimitiveKind) && !Intrinsics.areEqual(serialKind2, SerialKind.ENUM.INSTANCE)) {
                if (json.getConfiguration().getAllowStructuredMapKeys()) {
                    // With structured keys allowed, such a map is classified as LIST, matching the
                    // flat key and value array named in the error hint.
                    return ElementKind.LIST;
                }
                String message = "Value of type '" + serialDescriptor.getSerialName()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + serialDescriptor.getKind() + "'";
                throw new JsonEncodingException(message, serialDescriptor.getSerialName(),
                        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            return ElementKind.MAP;
        }
        return ElementKind.OBJ;
    }
}
