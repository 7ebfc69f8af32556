package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What PlayerListenerSetup's effect returns: each player with the listener it was given, so that
 * leaving the composition takes both listeners off their players again.
 */
public final class PlayerListenerPair implements DisposableEffectResult {
    public final ExoPlayer player;
    public final Player.Listener listener;
    public final ExoPlayer secondaryPlayer;
    public final Player.Listener secondaryListener;

    public PlayerListenerPair(ExoPlayer player, Player.Listener listener, ExoPlayer secondaryPlayer, Player.Listener secondaryListener) {
        this.player = player;
        this.listener = listener;
        this.secondaryPlayer = secondaryPlayer;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public void dispose() {
        this.player.removeListener(this.listener);
        this.secondaryPlayer.removeListener(this.secondaryListener);
    }
}
