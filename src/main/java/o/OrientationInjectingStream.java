/*
 * Numbers every byte handed to the caller in position and picks that byte's source from the count.
 * Positions 0 and 1 come from the wrapped stream, 2 through 30 from EXIF_HEADER, and 31 is the
 * orientation byte. From 32 on, reading resumes with the wrapped stream's third byte. The 30
 * injected bytes are never taken from the wrapped stream.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Inserts an EXIF APP1 segment carrying the given orientation right after the first two bytes of the stream.
public final class OrientationInjectingStream extends FilterInputStream {
   private static final int ORIENTATION_POS;
   private static final byte[] EXIF_HEADER;
   private static final int HEADER_LIMIT;
   private final byte orientation;
   private int position;

   public OrientationInjectingStream(InputStream in, int orientation) {
      super(in);
      // Accepts only -1 through 8 and stores the value as a single byte.
      if (orientation >= -1 && orientation <= 8) {
         this.orientation = (byte)orientation;
      } else {
         throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
      }
   }

   @Override
   public boolean markSupported() {
      return false;
   }

   @Override
   public void mark(int readLimit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void reset() throws IOException {
      throw new UnsupportedOperationException();
   }

   @Override
   public long skip(long count) throws IOException {
      count = super.skip(count);
      if (count > 0L) {
         this.position = (int)((long)this.position + count);
      }

      return count;
   }

   @Override
   public int read() throws IOException {
      int result;
      if (this.position >= 2 && this.position <= ORIENTATION_POS) {
         if (this.position == ORIENTATION_POS) {
            result = this.orientation;
         } else {
            // Position 2 yields EXIF_HEADER[0] and position 30 yields EXIF_HEADER[28], the last
            // entry; & 255 gives the 0 to 255 range that read() must return.
            result = EXIF_HEADER[this.position - 2] & 255;
         }
      } else {
         result = super.read();
      }

      if (result != -1) {
         this.position += 0x01;
      }

      return result;
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      int read;
      if (this.position > ORIENTATION_POS) {
         read = super.read(buffer, offset, length);
      } else if (this.position == ORIENTATION_POS) {
         // The orientation byte is delivered alone, as a one-byte read, whatever length was asked
         // for.
         buffer[offset] = this.orientation;
         read = 1;
      } else if (this.position < 2) {
         // Asks for at most 2 - position bytes, so this call stops at the injection point; it may
         // return fewer.
         read = super.read(buffer, offset, 2 - this.position);
      } else {
         // From position 2 with length 100 this copies min(29, 100) = 29 bytes and position
         // becomes 31; from position 10 with length 4 it copies EXIF_HEADER[8..11].
         read = Math.min(ORIENTATION_POS - this.position, length);
         System.arraycopy(EXIF_HEADER, this.position - 2, buffer, offset, read);
      }

      if (read > 0) {
         this.position += read;
      }

      return read;
   }

   static {
      EXIF_HEADER = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
      HEADER_LIMIT = 29;
      ORIENTATION_POS = 31;
   }
}
