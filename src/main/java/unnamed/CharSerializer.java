/*
 * kotlinx.serialization serializer for single characters that delegates to the Decoder and Encoder
 * char primitives and describes itself with a CHAR primitive descriptor named kotlin.Char, shared
 * through INSTANCE.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeChar();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a Character: any other type fails the cast with ClassCastException, and
      // null fails on unboxing.
      encoder.encodeChar((Character) value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
