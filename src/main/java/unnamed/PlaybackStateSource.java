/*
 * A Compose State that also gives the current PlaybackState directly through getPlaybackState.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface PlaybackStateSource extends State {
    PlaybackState getPlaybackState();
}
