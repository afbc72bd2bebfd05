package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelInfoCodec implements BoundedTypeMarker {
   public static final ModelInfoCodec INSTANCE = new ModelInfoCodec();

   /**
    * This codec only describes fields; encoding through it always throws.
    */
   @Override
   public void write(Object value, Object context) {
      throw EncoderErrors.unsupported(value);
   }

   static {
      DescriptorBuilder builder;
      FieldOptions options;
      // Each options object carries the tag of the field named just before it. addField then opens
      // the next name, and setLastOptions closes the final one, giving name tag 1 through
      // isManifestModel tag 9. Keep names and tags in step when adding a field.
      builder = FieldDescriptor.of("name");
      options = new FieldOptions();
      options.tag = 1;
      // The fence orders the tag store before the options object is handed to the builder.
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addField(builder, options, "version");
      options = new FieldOptions();
      options.tag = 2;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addField(builder, options, "source");
      options = new FieldOptions();
      options.tag = 3;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addField(builder, options, "uri");
      options = new FieldOptions();
      options.tag = 4;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addField(builder, options, "hash");
      options = new FieldOptions();
      options.tag = 5;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addField(builder, options, "modelType");
      options = new FieldOptions();
      options.tag = 6;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addField(builder, options, "size");
      options = new FieldOptions();
      options.tag = 7;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addField(builder, options, "hasLabelMap");
      options = new FieldOptions();
      options.tag = 8;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addField(builder, options, "isManifestModel");
      options = new FieldOptions();
      options.tag = 9;
      VarHandle.storeStoreFence();
      builder.setLastOptions(options);
      builder.build();
   }
}
