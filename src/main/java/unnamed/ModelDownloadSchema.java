/*
 * Singleton ObjectEncoder whose static block chains three field descriptors through
 * DescriptorFactory.nextField, each given a LogAttribute tag before it is passed on.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ModelDownloadSchema implements ObjectEncoder {
    public static final ModelDownloadSchema INSTANCE = new ModelDownloadSchema();

    // Field descriptors of the encoded record, tagged 1 to 3.
    static {
        FieldDescriptor.Builder modelType = FieldDescriptor.builder("modelType");
        LogAttribute modelTypeTag = new LogAttribute();
        modelTypeTag.tag = 1;
        // Each fence orders the tag write before the attribute reaches the builder.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder isDownloaded = DescriptorFactory.nextField(modelType, modelTypeTag, "isDownloaded");
        LogAttribute isDownloadedTag = new LogAttribute();
        isDownloadedTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder modelName = DescriptorFactory.nextField(isDownloaded, isDownloadedTag, "modelName");
        LogAttribute modelNameTag = new LogAttribute();
        modelNameTag.tag = 3;
        VarHandle.storeStoreFence();
        // The last field is tagged directly with withProperty because no further field follows it.
        modelName.withProperty(modelNameTag);
        modelName.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode writes no fields and always throws what yv.h returns for the object.
        throw yv.h(obj);
    }
}
