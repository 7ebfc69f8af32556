/*
 * Callback contract with hooks for play, pause and release.
 */
package unnamed;

public interface PlaybackListener3 {
    void onPlay();

    void onPause();

    void onRelease();
}
