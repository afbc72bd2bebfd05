/*
 * A singleton encoder whose encode never returns normally; its static block builds an errorCode
 * field descriptor tagged 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ThrowingHandler2 implements BoundedTypeMarker {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        LogAttribute tag = new LogAttribute();
        tag.tag = 1;
        VarHandle.storeStoreFence();
        builder.withProperty(tag);
        builder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws the exception that castFailure builds from the first argument.
        throw MiscUtils.castFailure(obj);
    }
}
