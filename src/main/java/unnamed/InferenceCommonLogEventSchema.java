/*
 * Singleton ObjectEncoder whose static initializer chains a field descriptor named
 * inferenceCommonLogEvent through DescriptorFactory.nextField. It adds tagged attributes for
 * imageInfo, errorCode and params, then attaches a fourth tag and builds the descriptor. encode
 * never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceCommonLogEventSchema implements ObjectEncoder {
    public static final InferenceCommonLogEventSchema INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any object passed in ends in the exception produced by MiscUtils.castFailure.
        throw MiscUtils.castFailure(obj);
    }

    static {
        INSTANCE = new InferenceCommonLogEventSchema();
        FieldDescriptor.Builder common_schema_extension_inference = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute log_audiovideovalues = new LogAttribute();
        // Tags run 1, 2, 3 in the order the names are added; tag 4 goes on through withProperty
        // without a name.
        log_audiovideovalues.tag = 1;
        // The fence orders the tag store before the attribute is handed on.
        VarHandle.storeStoreFence();
        common_schema_extension_inference = DescriptorFactory
                .nextField(
                        common_schema_extension_inference,
                        log_audiovideovalues,
                        "imageInfo"
                );
        LogAttribute log_audiovideovalues2 = new LogAttribute();
        log_audiovideovalues2.tag = 2;
        VarHandle.storeStoreFence();
        common_schema_extension_inference = DescriptorFactory
                .nextField(
                        common_schema_extension_inference,
                        log_audiovideovalues2,
                        "errorCode"
                );
        LogAttribute log_audiovideovalues3 = new LogAttribute();
        log_audiovideovalues3.tag = 3;
        VarHandle.storeStoreFence();
        common_schema_extension_inference = DescriptorFactory
                .nextField(
                        common_schema_extension_inference,
                        log_audiovideovalues3,
                        "params"
                );
        LogAttribute log_audiovideovalues4 = new LogAttribute();
        log_audiovideovalues4.tag = 4;
        VarHandle.storeStoreFence();
        common_schema_extension_inference.withProperty(log_audiovideovalues4);
        // The built descriptor is not kept; INSTANCE is already assigned above.
        common_schema_extension_inference.build();
    }
}
