/*
 * One suspend-lambda class handles three kinds of update from the playback service, chosen by
 * kind. Kind 0 stores the repeat mode, and when the mode is OFF it stops the transition player and
 * resets playback. Kind 1 stores transition settings in bufferManager. Every other kind stores
 * effect settings, rebinds audio effects and pushes the settings to both effect controllers.
 * invoke builds a fresh instance through create, which copies the service and kind and holds the
 * received value, then runs invokeSuspend once. No branch suspends, so each call finishes in that
 * single pass and returns Unit.
 */
package unnamed;

import com.app.sonote.playback.SonotePlaybackService;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PlaybackServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0 and 1 and maps every other value to 2, so later copies always hold 0, 1 or 2.
     */
    public final byte kind;
    /**
     * Set by create before invokeSuspend reads it, and cast there to the type that matches kind.
     */
    public Object argument;
    public final SonotePlaybackService service;

    public PlaybackServiceCoroutine(SonotePlaybackService service, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        PlaybackServiceCoroutine playbackServiceCoroutine;
        switch (this.kind) {
            case 0:
                playbackServiceCoroutine = new PlaybackServiceCoroutine(this.service, continuation, (byte) 0);
                playbackServiceCoroutine.argument = object;
                break;

            case 1:
                playbackServiceCoroutine = new PlaybackServiceCoroutine(this.service, continuation, (byte) 1);
                playbackServiceCoroutine.argument = object;
                break;

            default:
                playbackServiceCoroutine = new PlaybackServiceCoroutine(this.service, continuation, (byte) 2);
                playbackServiceCoroutine.argument = object;
        }

        return playbackServiceCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        switch (this.kind) {
            case 0:
                ((PlaybackServiceCoroutine) create((PlaybackTransitionMode) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PlaybackServiceCoroutine) create((TransitionSettings) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }

        ((PlaybackServiceCoroutine) create((EffectSettings) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0:
                PlaybackTransitionMode repeatMode = (PlaybackTransitionMode) this.argument;
                // Rethrows only when the resumed result is a failure. A Unit result from invoke
                // passes straight through.
                ResultKt.throwOnFailure(object);

                this.service.repeatModeState = repeatMode;
                // The mode is stored first. Only OFF additionally stops the transition player and
                // then resets playback.
                if (repeatMode == PlaybackTransitionMode.OFF) {
                    this.service.stopTransitionPlayer();
                    this.service.resetPlayback();
                }

                break;
            case 1:
                TransitionSettings bufferProfile = (TransitionSettings) this.argument;
                ResultKt.throwOnFailure(object);

                this.service.bufferManager = bufferProfile;
                break;

            default:
                EffectSettings mediaItem = (EffectSettings) this.argument;
                ResultKt.throwOnFailure(object);

                this.service.mediaItemBuffer = mediaItem;

                // Binding runs before the controller fields are read, so both null checks see
                // their values after binding. A controller that is still null is skipped.
                this.service.bindAudioEffects();

                AudioEffectsController audioEffectsController1 = this.service.primaryEffects;
                if (audioEffectsController1 != null) {
                    audioEffectsController1.applySettings(this.service.mediaItemBuffer);
                }

                AudioEffectsController audioEffectsController2 = this.service.secondaryEffects;
                if (audioEffectsController2 != null) {
                    audioEffectsController2.applySettings(this.service.mediaItemBuffer);
                }
        }

        return Unit.INSTANCE;
    }
}
