// Stand-in for a buffered byte source (okio): reads over a stream of bytes.
package k9;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class BufferedByteSource {
   private final InputStream in;

   public BufferedByteSource(InputStream in) {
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
   public int readIntLe() throws IOException {
      return readByte() & 0xff | (readByte() & 0xff) << 8 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 24;
   }
}
