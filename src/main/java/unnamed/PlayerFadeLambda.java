package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function2;

/**
 * Launches two jobs in the given scope: one sets player toward volume, the other acts on
 * otherPlayer.
 */
public final class PlayerFadeLambda extends SuspendBlock implements Function2 {

    public Object scope;

    public final ExoPlayer player;

    public final float volume;

    public final ExoPlayer otherPlayer;

    public PlayerFadeLambda(ExoPlayer exoPlayer, float volume, ExoPlayer exoPlayer2, Continuation3 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.volume = volume;
        this.otherPlayer = exoPlayer2;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        PlayerFadeLambda playerFadeLambda = new PlayerFadeLambda(this.player, this.volume, this.otherPlayer, continuation);
        playerFadeLambda.scope = obj;
        return playerFadeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerFadeLambda) create((TaskScope) obj, (Continuation3) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskScope coroutineScope = (TaskScope) this.scope;
        SharedFunctions.checkResult(obj);
        Launcher.launch(coroutineScope, null, null, new PlayerVolumeCoroutine(this.player, this.volume, null), 3);
        // Neither launch is awaited; the second job is returned.
        return Launcher.launch(coroutineScope, null, null, new LaunchBlock(this.otherPlayer, null, (byte) 20), 3);
    }
}
