// Stand-in for a byte source read into buffers: hands on to a java.nio channel.
package channels;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

public final class InputSource {
   private final ReadableByteChannel channel;

   public InputSource(ReadableByteChannel channel) {
      this.channel = channel;
   }

   public int read(ByteBuffer buffer) throws IOException {
      return channel.read(buffer);
   }
}
