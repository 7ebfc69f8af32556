/*
 * Builds the setup body of a Compose DisposableEffect that connects two ExoPlayer instances to one
 * shared set of Compose state holders. On each invoke it creates one PlaybackStateListener per
 * player, told apart by a first argument of 0 or 1. Both listeners get the same states, map,
 * string, context and both players. Each is registered on its own player, and the method returns a
 * PlayerListenerPair that holds each player together with its listener.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PlayerListenerSetup implements Function1 {
    /**
     * Both players and every state holder are captured once and handed unchanged to both
     * listeners, so events from either player write into the same states.
     */
    public final ExoPlayer player;
    public final ExoPlayer secondaryPlayer;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState playingState;
    public final MutableState bufferedState;
    public final MutableState repeatCounter;
    public final MutableState queueCounter;
    public final MutableIntState currentIndexState;
    public final MutableIntState mediaItemState;
    public final MutableState shuffleState;
    public final MutableState speedState;
    public final MutableState tracksState;
    public final MutableState errorState;
    public final MutableState metadataState;
    public final MutableState lyricsState;
    public final Map extras;
    /**
     * Unlike the MutableState fields, this is a plain String fixed when the object is built, so
     * the listeners see the value from that moment only.
     */
    public final String sleepTimerState;
    public final MutableState favoriteState;
    public final MutableState titleState;
    public final MutableState artistState;
    public final MutableState albumState;
    public final MutableState artworkState;
    public final Context activity;
    public final MutableState volumeState;
    public final MutableState crossfadeState;
    public final MutableState ratingState;
    public final MutableState gainState;
    public final MutableState repeatModeState;

    /**
     * The parameter order here differs from PlaybackStateListener's: the players come first here
     * but after the map and string there, so the argument lists in invoke must be kept in step
     * whenever either signature changes.
     */
    public PlayerListenerSetup(ExoPlayer exoPlayer, ExoPlayer secondaryPlayer, MutableState positionState, MutableState durationState, MutableState playingState, MutableState bufferedState, MutableState repeatCounter, MutableState queueCounter, MutableIntState currentIndexState, MutableIntState mediaItemState, MutableState shuffleState, MutableState speedState, MutableState tracksState, MutableState errorState, MutableState metadataState, MutableState lyricsState, Map map, String sleepTimerState, MutableState favoriteState, MutableState titleState, MutableState artistState, MutableState albumState, MutableState artworkState, Context context, MutableState volumeState, MutableState crossfadeState, MutableState ratingState, MutableState gainState, MutableState repeatModeState) {
        this.player = exoPlayer;
        this.secondaryPlayer = secondaryPlayer;
        this.positionState = positionState;
        this.durationState = durationState;
        this.playingState = playingState;
        this.bufferedState = bufferedState;
        this.repeatCounter = repeatCounter;
        this.queueCounter = queueCounter;
        this.currentIndexState = currentIndexState;
        this.mediaItemState = mediaItemState;
        this.shuffleState = shuffleState;
        this.speedState = speedState;
        this.tracksState = tracksState;
        this.errorState = errorState;
        this.metadataState = metadataState;
        this.lyricsState = lyricsState;
        this.extras = map;
        this.sleepTimerState = sleepTimerState;
        this.favoriteState = favoriteState;
        this.titleState = titleState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.artworkState = artworkState;
        this.activity = context;
        this.volumeState = volumeState;
        this.crossfadeState = crossfadeState;
        this.ratingState = ratingState;
        this.gainState = gainState;
        this.repeatModeState = repeatModeState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        // Index 0 and index 1 are the only differences between the two listeners; every other
        // argument is passed in the same order.
        PlaybackStateListener playerListener = new PlaybackStateListener(0, this.positionState, this.durationState, this.playingState, this.bufferedState, this.repeatCounter, this.queueCounter, this.currentIndexState, this.mediaItemState, this.shuffleState, this.speedState, this.tracksState, this.errorState, this.metadataState, this.lyricsState, this.extras, this.sleepTimerState, this.player, this.secondaryPlayer, this.favoriteState, this.titleState, this.artistState, this.albumState, this.artworkState, this.activity, this.volumeState, this.crossfadeState, this.ratingState, this.gainState, this.repeatModeState);
        PlaybackStateListener secondaryListener = new PlaybackStateListener(1, this.positionState, this.durationState, this.playingState, this.bufferedState, this.repeatCounter, this.queueCounter, this.currentIndexState, this.mediaItemState, this.shuffleState, this.speedState, this.tracksState, this.errorState, this.metadataState, this.lyricsState, this.extras, this.sleepTimerState, this.player, this.secondaryPlayer, this.favoriteState, this.titleState, this.artistState, this.albumState, this.artworkState, this.activity, this.volumeState, this.crossfadeState, this.ratingState, this.gainState, this.repeatModeState);
        // Each listener is added to its own player only, so player fires only playerListener and
        // secondaryPlayer fires only secondaryListener.
        this.player.addListener(playerListener);
        this.secondaryPlayer.addListener(secondaryListener);
        // Holding each player next to the listener registered on it lets the holder of the pair
        // reach the exact instances added above.
        return new PlayerListenerPair(this.player, playerListener, this.secondaryPlayer, secondaryListener);
    }
}
