/*
 * Holds one shared ObjectEncoder whose class initializer builds a chain of Firebase field
 * descriptors for the names callingSource, supportedFormats, durationMs and errorCode. Each step
 * pairs the chain with a LogAttribute whose tag counts up from 1 to 4. The builder returned by
 * each DescriptorFactory.nextField call is passed into the next call. encode always ends in a
 * throw, so it never writes to the context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class CallingSourceEventDescriptor implements ObjectEncoder {
    public static final CallingSourceEventDescriptor INSTANCE = new CallingSourceEventDescriptor();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        LogAttribute firstTag = new LogAttribute();
        firstTag.tag = 1;
        // The fence orders the tag store before later stores, so the attribute is fully set before
        // it is handed to the builder.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder supportedFormatsBuilder = DescriptorFactory.nextField(builder, firstTag, "supportedFormats");
        LogAttribute secondTag = new LogAttribute();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder durationBuilder = DescriptorFactory.nextField(supportedFormatsBuilder, secondTag, "durationMs");
        LogAttribute thirdTag = new LogAttribute();
        thirdTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder errorCodeBuilder = DescriptorFactory.nextField(durationBuilder, thirdTag, "errorCode");
        LogAttribute fourthTag = new LogAttribute();
        fourthTag.tag = 4;
        VarHandle.storeStoreFence();
        // The fourth tag goes straight onto the last builder through withProperty rather than
        // through nextField, since no further field name follows it.
        errorCodeBuilder.withProperty(fourthTag);
        errorCodeBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw yv.h(value);
    }
}
