package unnamed;

/**
 * A StateHolder that also exposes the current playback state.
 */
public interface PlaybackStateSource extends StateHolder {
    PlaybackState getPlaybackState();
}
