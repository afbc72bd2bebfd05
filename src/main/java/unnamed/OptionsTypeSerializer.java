/*
 * Builds a descriptor for the optionsType field with tag 1. Its encode always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class OptionsTypeSerializer implements BoundedTypeMarker {

    public static final OptionsTypeSerializer INSTANCE = new OptionsTypeSerializer();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("optionsType");
        LogAttribute field = new LogAttribute();
        field.tag = 1;
        VarHandle.storeStoreFence();
        // The tag is set before the fence and the attachment, so the builder receives the finished
        // attribute.
        builder.withProperty(field);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws the result of MiscUtils.castFailure.
        throw MiscUtils.castFailure(value);
    }
}
