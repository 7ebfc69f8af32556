/*
 * Callback contract, extending PlayerListenerBase, for media3 player events: playback-state and
 * repeat-mode ints, audio attributes, metadata, tracks, video size, errors as PlaybackException,
 * and seek completion; a concrete implementer must supply all eight methods declared here.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;

import androidx.media3.common.Tracks;

public interface PlayerListener extends PlayerListenerBase {
    void onPlaybackStateChanged(int state);

    void onAudioAttributesChanged(AudioAttributes audioAttributes);

    void onRepeatModeChanged(int repeatMode);

    void onMetadataChanged(Metadata metadata);

    void onPlayerError(PlaybackException playbackError);

    void onSeekCompleted();

    void onTracksChanged(Tracks tracks);

    void onVideoSizeChanged(VideoSize videoSize);
}
