/*
 * Interface that adds no members to Media3's ChunkSource.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.ChunkSource;

public interface ExtendedChunkSource extends ChunkSource {
}
