// Stand-in for a buffered byte source (okio) under its short name: reads over a stream of bytes.
package k9;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class j_2 {
   private final InputStream in;

   public j_2(InputStream in) {
      this.in = new BufferedInputStream(in);
   }

   public byte readByte() throws IOException {
      int value = in.read();
      if (value < 0) {
         throw new EOFException();
      }
      return (byte) value;
   }

   /** readIntLe */
   public int C() throws IOException {
      return readByte() & 0xff | (readByte() & 0xff) << 8 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 24;
   }
}
