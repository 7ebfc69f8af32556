/*
 * Serializable value holding one playlistId string, compared, hashed and printed by that id alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Playlist implements Entity {
    public static final PlaylistCompanion Companion = new PlaylistCompanion();
    public final String playlistId;

    /**
     * This constructor serves deserialization: bit 1 of seenFlags marks playlistId as read. A mask
     * without it, such as 0, calls throwMissingFieldException with PlaylistDestinationSerializer's
     * descriptor.
     */
    public Playlist(int seenFlags, String playlistId) {
        if (1 != (seenFlags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, PlaylistDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playlist)) {
            return false;
        }
        Playlist other = (Playlist) o;
        if (!Intrinsics.areEqual(playlistId, other.playlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(playlistId=" + playlistId + ")";
    }

    /**
     * Direct constructor that stores the id with no presence check.
     */
    public Playlist(String playlistId) {
        this.playlistId = playlistId;
    }
}
