package unnamed;

/** One step of reading from a composite buffer into a sink: moves up to count bytes. */
public interface BufferTransferor {
   int transferBuffer(BufferSink targetSink, int count, Object sourceBuffer, int numBytes);
}
