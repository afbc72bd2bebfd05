/*
 * Factory helpers that box a string: six wrap methods each build an identical WrappedText holding
 * the given name, and encodeString pairs a string with its UTF-8 bytes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.text.Charsets;

public abstract class TextWrappers {
   public static final WrappedText wrapName(String name) {
      WrappedText text = new WrappedText();
      text.name = name;
      // The fence keeps the name store ordered before any later store that hands the new object to
      // another thread.
      VarHandle.storeStoreFence();
      return text;
   }

   public static EncodedString encodeString(String name) {
      Object empty = EncodedString.EMPTY;
      // A null name throws NullPointerException here; the byte count can exceed the length, since
      // "é" encodes as two bytes.
      byte[] bytes = name.getBytes(Charsets.UTF_8);
      EncodedString encoded = new EncodedString();
      encoded.data = bytes;
      encoded.utf8 = name;
      return encoded;
   }

   public static final WrappedText wrapLabel(String name) {
      WrappedText text = new WrappedText();
      text.name = name;
      VarHandle.storeStoreFence();
      return text;
   }

   public static final WrappedText wrapTitle(String name) {
      WrappedText text = new WrappedText();
      text.name = name;
      VarHandle.storeStoreFence();
      return text;
   }

   public static final WrappedText wrapKey(String name) {
      WrappedText text = new WrappedText();
      text.name = name;
      VarHandle.storeStoreFence();
      return text;
   }

   public static final WrappedText wrapValue(String name) {
      WrappedText text = new WrappedText();
      text.name = name;
      VarHandle.storeStoreFence();
      return text;
   }

   public static final WrappedText wrapDescription(String name) {
      WrappedText text = new WrappedText();
      text.name = name;
      VarHandle.storeStoreFence();
      return text;
   }
}
