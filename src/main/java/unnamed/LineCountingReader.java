/*
 * Buffered character reader that also keeps a line count, a character count and, when a charset is
 * given, an encoded byte count for what it returns. readChar and readChars do the raw buffered
 * reading through fillBuffer, and read() and read(char[],int,int) add the counting on top of them.
 * mark snapshots the counters before setting the buffer mark, and reset restores them before
 * rewinding to it. skip moves through the buffer without changing any counter.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class LineCountingReader extends Reader {
   public final Reader source;
   public final CharsetEncoder encoder;
   public boolean closed;
   public long lineNumber;
   /**
    * Previous returned char: -1 after EOF or close and -2 before anything is read; the line
    * counting uses it to join a CR and an LF that arrive in separate calls.
    */
   public int lastChar;
   public long charCount;
   /**
    * Grows only in the single-char read(); block reads leave it unchanged.
    */
   public long byteCount;
   /**
    * Chars from pos up to limit are buffered but not yet returned.
    */
   public int limit;
   public long markLineNumber;
   public int markLastChar;
   public long markCharCount;
   public long markByteCount;
   /**
    * -1 means no mark; a mark is kept by fillBuffer only while pos - markPos is below
    * readAheadLimit.
    */
   public int markPos;
   public int readAheadLimit;
   public int pos;
   public char[] buffer;

   public LineCountingReader(Reader source, Charset charset) {
      this.source = source;
      this.lastChar = -2;
      this.markLastChar = -2;
      this.markPos = -1;
      this.readAheadLimit = -1;
      this.buffer = new char[8192];
      // With no charset the encoder stays null and bytes are not counted.
      this.encoder = charset != null ? charset.newEncoder() : null;
   }

   public final void ensureOpen() {
      if (this.closed) {
         CheckErrors.h("Closed");
      }
   }

   public final void closeSource() throws IOException {
      if (!this.closed) {
         this.source.close();
         // The buffer is dropped on close, so the read paths call ensureOpen before touching it.
         this.buffer = null;
         this.closed = true;
      }
   }

   // Refills the buffer, keeping the marked region while the read-ahead limit allows
   public final int fillBuffer() throws IOException {
      Reader source = this.source;
      int markPos = this.markPos;
      if (markPos != -1) {
         int pos = this.pos;
         if (pos - markPos < this.readAheadLimit) {
            resize: {
               // Growth example: with 8192 chars and a read-ahead limit of 10000 the new length is
               // 10000, while a limit of 20000 gives the doubled 16384; the old contents are
               // copied and no shift is needed because the mark is already at 0.
               if (markPos == 0) {
                  char[] current = this.buffer;
                  int length = current.length;
                  int readAheadLimit = this.readAheadLimit;
                  if (readAheadLimit > length) {
                     int doubled = current.length << 1;
                     int newLength = readAheadLimit;
                     if (doubled <= readAheadLimit) {
                        newLength = doubled;
                     }

                     current = new char[newLength];
                     System.arraycopy(this.buffer, 0, current, 0, this.buffer.length);
                     this.buffer = current;
                     break resize;
                  }
               }

               markPos = this.markPos;
               if (markPos > 0) {
                  char[] shifted = this.buffer;
                  // Moves the marked chars to the front, shifting pos and limit by the same
                  // amount: markPos 100 and pos 300 become 0 and 200.
                  System.arraycopy(shifted, markPos, shifted, 0, shifted.length - markPos);
                  this.pos -= this.markPos;
                  this.limit -= this.markPos;
                  this.markPos = 0;
               }
            }

            // Appends at pos, so the marked chars stay in front and limit grows by the count read.
            int read = source.read(this.buffer, this.pos, this.buffer.length - this.pos);
            if (read != -1) {
               this.limit += read;
            }

            return read;
         }
      }

      // With no mark, or once the read-ahead limit is passed, the buffer is refilled from index 0;
      // the mark is dropped only when something was read, so on EOF the old state stays.
      int read = source.read(this.buffer, 0, this.buffer.length);
      if (read > 0) {
         this.markPos = -1;
         this.pos = 0;
         this.limit = read;
      }

      return read;
   }

   @Override
   public final void close() throws IOException {
      this.lastChar = -1;
      this.closeSource();
   }

   public final void setReadAheadLimit(int readAheadLimit) {
      // A negative limit goes to CheckErrors.a(). Otherwise the mark is set at the current position.
      if (readAheadLimit >= 0) {
         this.ensureOpen();
         this.readAheadLimit = readAheadLimit;
         this.markPos = this.pos;
      } else {
         CheckErrors.a();
      }
   }

   public final int readChar() throws IOException {
      this.ensureOpen();
      if (this.pos >= this.limit && this.fillBuffer() == -1) {
         return -1;
      } else {
         char[] buffer = this.buffer;
         int index = this.pos;
         this.pos = index + 1;
         return buffer[index];
      }
   }

   public final int readChars(char[] dest, int offset, int length) throws IOException {
      this.ensureOpen();
      // offset <= dest.length - length checks offset + length <= dest.length without risking int
      // overflow.
      if (offset >= 0 && offset <= dest.length - length && length >= 0) {
         int remaining = length;

         while (remaining > 0) {
            int available = this.limit - this.pos;
            if (available > 0) {
               int count = available;
               if (available >= remaining) {
                  count = remaining;
               }

               System.arraycopy(this.buffer, this.pos, dest, offset, count);
               this.pos += count;
               offset += count;
               remaining -= count;
            }

            if (remaining == 0) {
               break;
            }

            Reader source = this.source;
            // remaining >= length holds only before anything was copied; after a partial copy the
            // source is read again only if it reports ready, so a partial result is returned
            // instead of blocking.
            if (remaining >= length || source.ready()) {
               int markPos = this.markPos;
               if (markPos == -1 || this.pos - markPos >= this.readAheadLimit) {
                  // Large reads without a mark bypass the buffer
                  if (remaining >= this.buffer.length) {
                     // Chars read straight into dest never enter the buffer, so the mark is
                     // cleared when any arrive; this direct read happens at most once per call.
                     int read = source.read(dest, offset, remaining);
                     if (read > 0) {
                        this.markPos = -1;
                        remaining -= read;
                     }
                     break;
                  }
               }

               if (this.fillBuffer() != -1) {
                  continue;
               }
            }
            break;
         }

         int copied = length - remaining;
         // For a positive length, copying nothing means EOF and gives -1: length 5 with nothing
         // available returns -1, while 3 copied chars return 3.
         return copied <= 0 && copied != length ? -1 : copied;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public final void rewindToMark() {
      this.ensureOpen();
      if (this.markPos != -1) {
         this.pos = this.markPos;
      } else {
         CheckErrors.h("mark == -1");
      }
   }

   @Override
   public final void mark(int readAheadLimit) {
      // The counters are snapshotted before setReadAheadLimit checks the limit, so even a negative
      // limit overwrites the saved values.
      this.markLineNumber = this.lineNumber;
      this.markLastChar = this.lastChar;
      this.markCharCount = this.charCount;
      this.markByteCount = this.byteCount;
      this.setReadAheadLimit(readAheadLimit);
   }

   @Override
   public final boolean markSupported() {
      return true;
   }

   @Override
   public final int read() throws IOException {
      int ch = this.readChar();
      boolean isReturn;
      if (ch == 13) {
         isReturn = true;
      } else {
         isReturn = false;
      }

      // CR, or LF not preceded by CR, ends a line; so does EOF after an unterminated line
      if (isReturn || ch == 10 && this.lastChar != 13) {
         ++this.lineNumber;
      } else if (ch == -1) {
         int previous = this.lastChar;
         // lastChar -1 keeps repeated EOF reads from counting again; the starting value -2 passes
         // this test, so EOF on an empty stream counts one line.
         if (previous != 13 && previous != 10 && previous != -1) {
            ++this.lineNumber;
         }
      }

      CharsetEncoder encoder = this.encoder;
      if (encoder != null) {
         char current = (char)ch;
         char previous = (char)this.lastChar;
         int size = 0;
         // A high surrogate is counted together with the low surrogate that follows it
         if (!Character.isSurrogate(current)) {
            // In UTF-8, 'a' adds 1 and 'é' adds 2; a surrogate pair adds 4 when its low half
            // arrives, and the high half alone adds 0.
            size = encoder.encode(CharBuffer.wrap(new char[]{current})).limit();
         } else if (!Character.isHighSurrogate(current)) {
            if (!Character.isSurrogatePair(previous, current)) {
               // A low surrogate that does not follow its high surrogate throws here.
               throw new CharacterCodingException();
            }

            size = encoder.encode(CharBuffer.wrap(new char[]{previous, current})).limit();
         }

         this.byteCount += size;
      }

      this.lastChar = ch;
      if (ch != -1) {
         ++this.charCount;
      }
      return ch;
   }

   @Override
   public final boolean ready() throws IOException {
      this.ensureOpen();
      boolean ready;
      if (this.limit - this.pos > 0) {
         ready = true;
      } else {
         ready = this.source.ready();
      }

      return ready;
   }

   @Override
   public final void reset() {
      // The counters are restored before rewindToMark checks that a mark exists.
      this.lineNumber = this.markLineNumber;
      this.lastChar = this.markLastChar;
      this.charCount = this.markCharCount;
      this.byteCount = this.markByteCount;
      this.rewindToMark();
   }

   @Override
   public final long skip(long count) throws IOException {
      if (count >= 0L) {
         this.ensureOpen();
         if (count < 1L) {
            return 0L;
         } else {
            // The skip fits in the buffered chars, so only pos moves, and toIntExact cannot
            // overflow because count is at most limit - pos here.
            if (this.limit - this.pos >= count) {
               this.pos = Math.toIntExact(count) + this.pos;
               return count;
            } else {
               long skipped = (long)(this.limit - this.pos);

               // Example: with 100 chars buffered and count 250, the 100 are taken, the buffer is
               // refilled and pos advances by 150, giving 250; hitting EOF first returns only the
               // chars skipped so far.
               while (true) {
                  this.pos = this.limit;
                  if (skipped >= count) {
                     break;
                  }

                  if (this.fillBuffer() == -1) {
                     return skipped;
                  }

                  if (this.limit - this.pos < count - skipped) {
                     skipped += (long)(this.limit - this.pos);
                  } else {
                     this.pos = Math.toIntExact(count - skipped) + this.pos;
                     break;
                  }
               }

               return count;
            }
         }
      } else {
         CheckErrors.a();
         return 0L;
      }
   }

   @Override
   public final int read(char[] dest, int offset, int length) throws IOException {
      // A zero length returns 0 before any argument or closed-state check.
      if (length == 0) {
         return 0;
      } else {
         int count = this.readChars(dest, offset, length);
         if (count > 0) {
            // Counts lines as read() does, with CR always counted and LF only when not after CR,
            // looking back to lastChar for the first char: "\r\nab\n" adds 2.
            for(int index = offset; index < offset + count; ++index) {
               char current = dest[index];
               if (current == '\n') {
                  char previous;
                  if (index > offset) {
                     previous = dest[index - 1];
                  } else {
                     previous = (char)this.lastChar;
                  }

                  // LF right after CR belongs to the same line break
                  if (previous != '\r') {
                     ++this.lineNumber;
                  }
               } else if (current == '\r') {
                  ++this.lineNumber;
               }
            }

            // Keeps the last copied char so a CR at the end of this block and an LF at the start
            // of the next count once.
            this.lastChar = dest[offset + count - 1];
         } else if (count == -1) {
            // At EOF only lastChar changes; this path adds no line for an unterminated last line.
            this.lastChar = -1;
         }

         if (count > 0) {
            this.charCount += (long)count;
         }
         return count;
      }
   }
}
