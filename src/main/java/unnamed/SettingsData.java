package unnamed;

/**
 * The history settings and the playing context that a finished queue item is recorded with: whether history is on, and the playlist (id and name) and place in it (index of count) it played from.
 */
public final class SettingsData {
    public final boolean historyEnabled;
    public final String playlistId;
    public final String playlistName;
    public final Integer trackIndex;
    public final Integer trackCount;

    public SettingsData(boolean historyEnabled, String playlistId, String playlistName, Integer trackIndex, Integer trackCount) {
        this.historyEnabled = historyEnabled;
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.trackIndex = trackIndex;
        this.trackCount = trackCount;
    }
}
