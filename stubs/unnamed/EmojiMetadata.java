// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (androidx.emoji2, not served): one emoji of the
// metadata, given by its entry in the metadata's flatbuffer; slice() reads that entry (getMetadataItem).
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public final ByteBuffer buffer;
    public final int position;

    /** buffer holds the metadata's flatbuffer; position is where this emoji's table starts in it. */
    public EmojiMetadata(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** This emoji's metadata table. */
    public ByteSlice slice() {
        return new ByteSlice(buffer, position);
    }
}
