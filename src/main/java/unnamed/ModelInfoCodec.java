/*
 * Singleton whose static initializer builds Firebase encoder field descriptors for nine model
 * fields, from name through isManifestModel, creating tags 1 to 9 in the same order as the names;
 * its encode method never returns normally.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ModelInfoCodec implements BoundedTypeMarker {
   public static final ModelInfoCodec INSTANCE = new ModelInfoCodec();

   @Override
   public void encode(Object value, Object context) {
      // Throws whatever MiscUtils.castFailure builds from the value, so encode always throws.
      throw MiscUtils.castFailure(value);
   }

   static {
      // Each step creates a fresh LogAttribute, sets its tag and fences before passing it with the
      // builder to DescriptorFactory.nextField, so no attribute object is shared between fields.
      FieldDescriptor.Builder builder;
      LogAttribute options;
      builder = FieldDescriptor.builder("name");
      options = new LogAttribute();
      options.tag = 1;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, options, "version");
      options = new LogAttribute();
      options.tag = 2;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, options, "source");
      options = new LogAttribute();
      options.tag = 3;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, options, "uri");
      options = new LogAttribute();
      options.tag = 4;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, options, "hash");
      options = new LogAttribute();
      options.tag = 5;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, options, "modelType");
      options = new LogAttribute();
      options.tag = 6;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, options, "size");
      options = new LogAttribute();
      options.tag = 7;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, options, "hasLabelMap");
      options = new LogAttribute();
      options.tag = 8;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, options, "isManifestModel");
      options = new LogAttribute();
      options.tag = 9;
      VarHandle.storeStoreFence();
      // The ninth attribute, with tag 9, goes straight to withProperty on the builder returned
      // after isManifestModel.
      builder.withProperty(options);
      builder.build();
   }
}
