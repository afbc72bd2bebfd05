/*
 * Holds a singleton encoder whose static block builds a field descriptor named "api" with a
 * LogAttribute of tag 1. Its encode method always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ApiSchema implements BoundedTypeMarker {
    public static final ApiSchema INSTANCE = new ApiSchema();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        LogAttribute tag = new LogAttribute();
        tag.tag = 1;
        // The store-store fence keeps the tag write ordered before the attribute is handed to the
        // builder.
        VarHandle.storeStoreFence();
        builder.withProperty(tag);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // castFailure calls getClass first, so a null value ends in a NullPointerException instead
        // of the returned ClassCastException.
        throw MiscUtils.castFailure(value);
    }
}
