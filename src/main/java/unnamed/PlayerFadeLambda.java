/*
 * Suspend lambda that starts two concurrent child coroutines in the scope it receives: one sets
 * one player toward a target volume, the other runs a launch block for a second player. It returns
 * the second launch's job without waiting for either.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerFadeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final ExoPlayer player;

    public final float volume;

    public final ExoPlayer otherPlayer;

    public PlayerFadeLambda(ExoPlayer exoPlayer, float volume, ExoPlayer exoPlayer2, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.volume = volume;
        this.otherPlayer = exoPlayer2;
    }

    /**
     * Each invocation gets a fresh instance that keeps the same players and volume and receives
     * the scope as its first argument.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerFadeLambda playerFadeLambda = new PlayerFadeLambda(this.player, this.volume, this.otherPlayer, continuation);
        playerFadeLambda.scope = obj;
        return playerFadeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Callers pass a CoroutineScope and a continuation; the cast fails for any other type.
        return ((PlayerFadeLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SharedFunctions.checkResult(obj);
        // Neither launch is joined, so the two player coroutines run side by side and may finish
        // in any order.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerVolumeCoroutine(this.player, this.volume, null));
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(this.otherPlayer, null, (byte) 20));
    }
}
