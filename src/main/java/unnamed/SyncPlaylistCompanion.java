package unnamed;

/**
 * The companion object of the sync record {@link SyncPlaylist}. Nothing reads a member of it: the
 * sync code serializes playlists through {@link SyncPlaylistSerializer}, whose records are
 * {@link SyncPlaylistDto}s.
 */
public final class SyncPlaylistCompanion {
}
