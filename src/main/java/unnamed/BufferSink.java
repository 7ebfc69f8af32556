package unnamed;

import java.nio.ByteBuffer;

/** Where a {@link BufferTransferor} writes: takes the bytes of a ByteBuffer, and says how many it still holds. */
public interface BufferSink {
   int pending();

   void write(ByteBuffer buffer);
}
