/*
 * Provides one shared encoder instance. Its static block builds a FieldDescriptor named "api" that
 * carries a LogAttribute with tag 1, and encode throws the failure produced by
 * MiscUtils.castFailure for whatever value it is given.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class ApiErrorHandler implements BoundedTypeMarker {
    public static final ApiErrorHandler INSTANCE = new ApiErrorHandler();

    static {
        FieldDescriptor.Builder apiLogger = FieldDescriptor.builder("api");
        LogAttribute logAttribute = new LogAttribute();
        logAttribute.tag = 1;
        apiLogger.withProperty(logAttribute);
        apiLogger.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value is written. Every call ends in the exception built from the value.
        throw MiscUtils.castFailure(value);
    }
}
