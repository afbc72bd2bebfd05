package unnamed;

import kotlinx.serialization.json.internal.b;

/**
 * Every operation except childSerializers throws. childSerializers returns only the serializer
 * field, which may be unset.
 */
public final class UnsupportedSerializer implements Codec3 {
   public Serializer serializer;

   @Override
   public final Serializer[] childSerializers() {
      Serializer[] serializers = new Serializer[]{this.serializer};
      return serializers;
   }

   @Override
   public final Object deserialize(PrimitiveValue decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(b encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final Descriptor3 descriptor() {
      throw new IllegalStateException("unsupported");
   }
}
