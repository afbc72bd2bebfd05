/*
 * Serializer whose encode, decode and descriptor operations all throw IllegalStateException. Only
 * childSerializers returns data, and that data is the serializer held in its public field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;


public final class UnsupportedSerializer implements GeneratedSerializer {
   public KSerializer serializer;

   @Override
   public final KSerializer[] childSerializers() {
      // The array holds whatever the field contains, which is null if the field was never
      // assigned.
      KSerializer[] serializers = new KSerializer[]{this.serializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }
}
