/*
 * Finds text segments around an offset with a java.text.BreakIterator held in iterator, and
 * returns each one as the array built by range. kind picks the rule. A kind of 0 accepts any
 * iterator boundary. Any other kind accepts only runs that start at a word-character edge and,
 * going forward, end at one, as tested by isWordChar and isWordEnd. iterator must be assigned
 * before setText, and setText must run before any query, because it gives the same string to the
 * inherited text and to the iterator; an unassigned iterator throws an uninitialized-property
 * error.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class BoundarySegmenter extends TextSegmenterBase {
   /**
    * Fixed at construction; only 0 is tested, and every other value takes the word-run branch.
    */
   public final byte kind;
   /**
    * Each use checks for null and throws rather than going on with a missing iterator.
    */
   public BreakIterator iterator;
   public static BoundarySegmenter wordInstance;
   public static BoundarySegmenter graphemeInstance;
   public BoundarySegmenter(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final int[] nextBoundary(int startIndex) {
      byte kind = this.kind;
      int[] result = null;
      switch (kind) {
         case 0: {
            int length = this.getText().length();
            if (length > 0 && startIndex < length) {
               // Negative offsets are clamped so the iterator never gets a position before the
               // start of the text.
               if (startIndex < 0) {
                  startIndex = 0;
               }

               // Walks one boundary at a time: with boundaries at 0, 2 and 5 and a startIndex of
               // 1, offset 1 is not a boundary, following moves to 2, which is one, and the result
               // is range(2, 5).
               do {
                  BreakIterator iterator = this.iterator;
                  if (iterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  boolean boundary = iterator.isBoundary(startIndex);
                  BreakIterator current = this.iterator;
                  if (boundary) {
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                     }

                     int following = current.following(startIndex);
                     // With no following boundary the start sits at the end of the text, so null
                     // is returned instead of an empty segment.
                     if (following != -1) {
                        result = this.range(startIndex, following);
                     }

                     return result;
                  }

                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  startIndex = current.following(startIndex);
               } while (startIndex != -1);
            }

            return result;
         }
         default:
            if (this.getText().length() > 0 && startIndex < this.getText().length()) {
               if (startIndex < 0) {
                  startIndex = 0;
               }

               do {
                  // Stops at the first offset whose character is a word character; other positions
                  // are passed by jumping to the next boundary.
                  if (this.isWordChar(startIndex) || this.isWordChar(startIndex) && (startIndex == 0 || !this.isWordChar(startIndex - 1))) {
                     BreakIterator iterator = this.iterator;
                     if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                     }

                     int following = iterator.following(startIndex);
                     // The segment counts only if its end is a word end. In "  hi" with boundaries
                     // at 0, 2 and 4, the walk reaches 2, following gives 4, and isWordEnd(4)
                     // holds because 4 is the text length, which gives range(2, 4).
                     if (following != -1 && this.isWordEnd(following)) {
                        result = this.range(startIndex, following);
                     }

                     return result;
                  }

                  BreakIterator iterator = this.iterator;
                  if (iterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  startIndex = iterator.following(startIndex);
               } while (startIndex != -1);
            }

            return result;
      }
   }

   @Override
   public final int[] previousBoundary(int startIndex) {
      byte kind = this.kind;
      int[] result = null;
      switch (kind) {
         case 0: {
            int length = this.getText().length();
            if (length > 0 && startIndex > 0) {
               // Offsets past the end are clamped to the text length, which is itself a boundary
               // position.
               if (startIndex > length) {
                  startIndex = length;
               }

               do {
                  BreakIterator iterator = this.iterator;
                  if (iterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  boolean boundary = iterator.isBoundary(startIndex);
                  BreakIterator current = this.iterator;
                  if (boundary) {
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                     }

                     int preceding = current.preceding(startIndex);
                     if (preceding != -1) {
                        result = this.range(preceding, startIndex);
                     }

                     return result;
                  }

                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  startIndex = current.preceding(startIndex);
               } while (startIndex != -1);
            }

            return result;
         }
         default: {
            int length = this.getText().length();
            if (length > 0 && startIndex > 0) {
               if (startIndex > length) {
                  startIndex = length;
               }

               do {
                  // Accepts the offset once the character before it is a word character, so the
                  // walk backs out of trailing non-word characters before it looks for the start
                  // of the word.
                  if (startIndex <= 0 || this.isWordChar(startIndex - 1) || this.isWordEnd(startIndex)) {
                     BreakIterator iterator = this.iterator;
                     if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                     }

                     int preceding = iterator.preceding(startIndex);
                     // The preceding boundary must start a word, meaning it holds a word character
                     // with no word character before it; otherwise null is returned and no further
                     // boundary is tried.
                     if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                        result = this.range(preceding, startIndex);
                     }

                     return result;
                  }

                  BreakIterator iterator = this.iterator;
                  if (iterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  startIndex = iterator.preceding(startIndex);
               } while (startIndex != -1);
            }

            return result;
         }
      }
   }

   /**
    * Both kinds take the same steps: store the string for getText, then point the iterator at it,
    * so later offsets index one shared text.
    */
   public final void setText(final String text) {
      switch (this.kind) {
         case 0: {
            this.text = text;
            BreakIterator iterator = this.iterator;
            if (iterator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("impl");
               throw null;
            }

            iterator.setText(text);
            return;
         }
         default: {
            this.text = text;
            BreakIterator iterator = this.iterator;
            if (iterator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("impl");
               throw null;
            }

            iterator.setText(text);
            return;
         }
      }
   }

   // True when a word ends right before the given offset.
   public final boolean isWordEnd(final int offset) {
      return offset > 0 && this.isWordChar(offset - 1) && (offset == this.getText().length() || !this.isWordChar(offset));
   }

   // Returns true if the character at the given index is a word character,
   // defined as a letter or digit (Unicode-aware). Returns false for any other character or out-of-bounds index.
   public final boolean isWordChar(int index) {
      if (index >= 0 && index < this.getText().length()) {
         // codePointAt reads a whole surrogate pair when index points at its high half, so letters
         // outside the basic plane also count.
         return Character.isLetterOrDigit(this.getText().codePointAt(index));
      }

      return false;
   }
}
