package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the Playlist destination: its serializer. */
public final class PlaylistCompanion {
    public final KSerializer<Playlist> serializer() {
        return (KSerializer<Playlist>) (KSerializer) PlaylistDestinationSerializer.INSTANCE;
    }
}
