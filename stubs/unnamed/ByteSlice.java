// Stand-in for the flatbuffers Table that androidx.emoji2 reads its metadata through (MetadataItem; androidx.emoji2
// and its flatbuffer copy are not served): a table in a little-endian buffer, whose fields are found through its
// vtable.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteSlice {
    public final Object buffer;
    public final int base;
    public final int vtableStart;
    public final int vtableSize;

    public ByteSlice(ByteBuffer buffer, int base) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = buffer;
        this.base = base;
        this.vtableStart = base - buffer.getInt(base);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** The field's offset from base, given its vtable slot (4 + 2 * field index); 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
