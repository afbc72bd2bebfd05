/*
 * Sets up a singleton encoder for a model-info record. Its static initializer chains
 * FieldDescriptor builders for name, version, source, uri, hash, modelType, size, hasLabelMap and
 * isManifestModel, and pairs them with LogAttribute objects tagged 1 to 9. encode throws whatever
 * MiscUtils.castFailure returns for every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ModelInfoEncoder implements BoundedTypeMarker {
    public static final ModelInfoEncoder INSTANCE;

    static {
        INSTANCE = new ModelInfoEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        LogAttribute attribute = new LogAttribute();
        attribute.tag = 1;
        VarHandle.storeStoreFence();
        // Each call gets the current builder, the attribute built just before it, and the next
        // field name, and returns the builder used by the next step.
        builder = DescriptorFactory.nextField(builder, attribute, "version");
        attribute = new LogAttribute();
        attribute.tag = 2;
        VarHandle.storeStoreFence();
        builder = DescriptorFactory.nextField(builder, attribute, "source");
        attribute = new LogAttribute();
        attribute.tag = 3;
        VarHandle.storeStoreFence();
        builder = DescriptorFactory.nextField(builder, attribute, "uri");
        attribute = new LogAttribute();
        attribute.tag = 4;
        VarHandle.storeStoreFence();
        builder = DescriptorFactory.nextField(builder, attribute, "hash");
        attribute = new LogAttribute();
        attribute.tag = 5;
        VarHandle.storeStoreFence();
        builder = DescriptorFactory.nextField(builder, attribute, "modelType");
        attribute = new LogAttribute();
        attribute.tag = 6;
        VarHandle.storeStoreFence();
        builder = DescriptorFactory.nextField(builder, attribute, "size");
        attribute = new LogAttribute();
        attribute.tag = 7;
        VarHandle.storeStoreFence();
        builder = DescriptorFactory.nextField(builder, attribute, "hasLabelMap");
        attribute = new LogAttribute();
        attribute.tag = 8;
        VarHandle.storeStoreFence();
        builder = DescriptorFactory.nextField(builder, attribute, "isManifestModel");
        attribute = new LogAttribute();
        attribute.tag = 9;
        VarHandle.storeStoreFence();
        // The last attribute, tag 9, is attached straight to the isManifestModel builder, since no
        // further field follows.
        builder.withProperty(attribute);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every value reaches this throw, so this encoder never writes output.
        throw MiscUtils.castFailure(value);
    }
}
