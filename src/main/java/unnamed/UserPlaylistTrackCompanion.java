package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UserPlaylistTrack: hands out the serializer of a playlist's track rows, the way
 * the Kotlin callers ask a serializable class for it.
 */
public final class UserPlaylistTrackCompanion {
    public final KSerializer serializer() {
        return UserPlaylistTrackSerializer.instance;
    }
}
