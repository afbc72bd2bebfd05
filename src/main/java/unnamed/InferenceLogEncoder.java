/*
 * Holds one shared encoder instance. When the class loads, it chains field descriptors for four
 * properties, tagged 1 through 4: inferenceCommonLogEvent, options, identifyLanguageResult and
 * identifyPossibleLanguagesResult. Each step hands DescriptorFactory.nextField the previous
 * builder, its tag attribute and the next field name.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceLogEncoder implements BoundedTypeMarker {
   public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
      FieldDescriptor.Builder commonEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
      LogAttribute commonEventTag = new LogAttribute();
      commonEventTag.tag = 1;
      // Each fence keeps the tag store ordered ahead of the stores that follow it.
      VarHandle.storeStoreFence();
      FieldDescriptor.Builder optionsBuilder = DescriptorFactory.nextField(commonEventBuilder, commonEventTag, "options");
      LogAttribute optionsTag = new LogAttribute();
      optionsTag.tag = 2;
      VarHandle.storeStoreFence();
      FieldDescriptor.Builder languageResultBuilder = DescriptorFactory.nextField(optionsBuilder, optionsTag, "identifyLanguageResult");
      LogAttribute languageResultTag = new LogAttribute();
      languageResultTag.tag = 3;
      VarHandle.storeStoreFence();
      FieldDescriptor.Builder possibleLanguagesBuilder = DescriptorFactory.nextField(languageResultBuilder, languageResultTag, "identifyPossibleLanguagesResult");
      LogAttribute possibleLanguagesTag = new LogAttribute();
      possibleLanguagesTag.tag = 4;
      VarHandle.storeStoreFence();
      // The last field gets its tag through withProperty directly, because no further name follows
      // it in the chain.
      possibleLanguagesBuilder.withProperty(possibleLanguagesTag);
      possibleLanguagesBuilder.build();
   }

   @Override
   public final void encode(Object object, Object object2) {
      // Never encodes; always throws the result of MiscUtils.castFailure.
      throw MiscUtils.castFailure(object);
   }
}
