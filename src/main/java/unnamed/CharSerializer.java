package unnamed;

/**
 * Encodes a single character under the descriptor name "kotlin.Char".
 */
public final class CharSerializer implements Serializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.decodeChar();
   }

   /**
    * A value that is not a Character fails with ClassCastException before anything is written.
    */
   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
      encoder.d((Character) value);
   }

   @Override
   public final Descriptor3 getDescriptor() {
      return descriptor;
   }
}
