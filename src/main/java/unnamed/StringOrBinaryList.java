/*
 * A protobuf-style lazy string list that stores each element in the form it arrived in and
 * converts only on read. get returns a String and getByteString a ByteString. Both may write the
 * converted form back into the same slot, so later reads of that slot skip the conversion.
 * Structural changes bump modCount so AbstractList iterators fail fast; content-only replacements
 * during reads and set do not. remove and set return the old element decoded as UTF-8 text.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Each slot holds a String, a ByteString or a byte[]; reads convert to the requested form and may
 * store the converted value back in that slot.
 */
public final class StringOrBinaryList extends AbstractList implements RandomAccess, LazyStringList {
   /**
    * A shared read-only wrapper around an empty list.
    */
   public static final ReadOnlyStringList DEFAULT_INSTANCE = new ReadOnlyStringList(new StringOrBinaryList());
   
   /**
    * Holds String, ByteString or byte[] elements; byte[] can only arrive through addAll.
    */
   public final ArrayList values;
   
   public StringOrBinaryList() {
      values = new ArrayList();
   }
   
   public StringOrBinaryList(LazyStringList from) {
      values = new ArrayList(from.size());
      // addAll unwraps from into its raw elements, so binary entries are copied as they are,
      // without decoding.
      addAll(from);
   }
   
   @Override
   public final void add(ByteString array) {
      values.add(array);
      // Structural changes bump modCount so open iterators fail fast.
      ++modCount;
   }
   
   @Override
   public final void add(int index, Object element) {
      // Inserts only Strings; any other element type throws ClassCastException.
      values.add(index, (String) element);
      ++modCount;
   }
   
   @Override
   public final boolean addAll(Collection c) {
      return addAll(values.size(), c);
   }
   
   @Override
   public final boolean addAll(int index, Collection values) {
      // Elements of any other collection are inserted unchanged, whatever their type.
      if(values instanceof LazyStringList)
         values = ((LazyStringList)values).getUnderlyingElements();
      boolean result = this.values.addAll(index, values);
      ++modCount;
      return result;
   }
   
   @Override
   public final void clear() {
      values.clear();
      ++modCount;
   }
   
   @Override
   public final List getUnderlyingElements() {
      // A read-only view over the live backing list, not a copy, so it reflects later changes.
      return Collections.unmodifiableList(values);
   }
   
   @Override
   public final ByteString getByteString(int index) {
      Object o = values.get(index);
      ByteString value;
      if (o instanceof ByteString) {
         value = (ByteString)o;
      } else if (o instanceof String) {
         try {
            // A String is encoded as UTF-8 and, below, cached in its slot as a ByteString.
            value = ByteString.copyFrom(((String)o).getBytes("UTF-8"));
         } catch (UnsupportedEncodingException e) {
            Internal.throwRuntimeWithCause("UTF-8 not supported?", e);
            return null;
         }
      } else {
         // Must be byte[]
         byte[] bytes = (byte[]) o;
         // Copied before wrapping, so later writes to the stored array do not reach the returned
         // ByteString.
         byte[] copy = new byte[bytes.length];
         System.arraycopy(bytes, 0, copy, 0, bytes.length);

         value = ByteString.copyFrom(copy);
      }
       // A slot already holding a ByteString is left alone. A converted value replaces the slot
       // without touching modCount, because the content is unchanged.
       if (value != o) {
          values.set(index, value);
       }
      return value;
   }
   
   @Override
   public final Object get(int index) {
      Object o = values.get(index);
      if (o instanceof String) {
         return (String)o;
      } else if (o instanceof ByteString) {
         ByteString binary = (ByteString)o;
         String s =  binary.toStringUtf8();

         // Invalid UTF-8 stays a ByteString, since the decoded String would carry replacement
         // characters and lose the original bytes; valid bytes are cached as the String.
         if (binary.isValidUtf8()) {
            values.set(index, s);
         }
         return s;
      } else {
         byte[] bytes = (byte[]) o;
         String s;
         try {
            s = new String(bytes, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            Internal.throwRuntimeWithCause("UTF-8 not supported?", e);
            return null;
         }
         // A partialIsValid result of 0 means the bytes form complete, valid UTF-8. Only then is
         // the String cached; otherwise the array stays for lossless binary reads.
         if (Utf8.partialIsValid(bytes, 0, bytes.length) == 0) {
            values.set(index, s);
         }
         return s;
      }
   }
   
   @Override
   public final Object remove(int index) {
      // Removal is structural, so modCount is bumped before the old element is decoded for return.
      Object o = values.remove(index);
      ++modCount;

      if (o instanceof String) {
         return (String) o;
      } else if (o instanceof ByteString) {
         ByteString asBinary = (ByteString) o;
         return asBinary.toStringUtf8();
      } else { // byte[].
         byte[] asByteArray = (byte[]) o;
         try {
            return new String(asByteArray, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            Internal.throwRuntimeWithCause("UTF-8 not supported?", e);
            return null;
         }
      }
   }
   
   @Override
   public final Object set(int index, Object element) {
      String s = (String) element;
      // Replaces content without changing size, so modCount is left unchanged; the old element
      // comes back as text whatever form it was stored in.
      Object o = values.set(index, s);
      if (o instanceof String) {
         return (String) o;
      } else if (o instanceof ByteString) {
         ByteString asBinary = (ByteString) o;
         return asBinary.toStringUtf8();
      } else { // byte[].
         byte[] asByteArray = (byte[]) o;
         try {
            return new String(asByteArray, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            Internal.throwRuntimeWithCause("UTF-8 not supported?", e);
            return null;
         }
      }
   }
   
   @Override
   public final int size() {
      return values.size();
   }
   
   @Override
   public final ReadOnlyStringList getUnmodifiableView() {
      // Builds a new wrapper on each call rather than returning DEFAULT_INSTANCE.
      return new ReadOnlyStringList(this);
   }

}
