package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorLogSchema implements BoundedTypeMarker {
   public static final ErrorLogSchema INSTANCE = new ErrorLogSchema();

   static {
      // Declares three fields in order with attribute ids 1, 2 and 3. Each id is passed in along
      // with the field declared just before it.
      FieldDescriptorBuilder errorCodeField = FieldDescriptors.builder("errorCode");
      LogAttribute errorCodeId = new LogAttribute();
      errorCodeId.id = 1;
      VarHandle.storeStoreFence();
      FieldDescriptorBuilder durationMsField = DescriptorFactory.withField(errorCodeField, errorCodeId, "durationMs");
      LogAttribute durationMsId = new LogAttribute();
      durationMsId.id = 2;
      VarHandle.storeStoreFence();
      FieldDescriptorBuilder subjectSegmenterOptionsField = DescriptorFactory.withField(durationMsField, durationMsId, "subjectSegmenterOptions");
      LogAttribute subjectSegmenterOptionsId = new LogAttribute();
      subjectSegmenterOptionsId.id = 3;
      VarHandle.storeStoreFence();
      subjectSegmenterOptionsField.addAttribute(subjectSegmenterOptionsId);
      subjectSegmenterOptionsField.build();
   }

   /**
    * Every call throws, reporting schema as the unsupported value.
    */
   @Override
   public final void logError(Object schema, Object error) {
      throw MiscUtils.unsupportedValue(schema);
   }
}
