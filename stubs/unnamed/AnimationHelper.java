// Holder (first-commit name AnimationHelper): the default members of kotlin.coroutines.CoroutineContext.Element
// (get, minusKey, plus), Compose animation's spring(), a non-negative check, the signal cue's MediaPlayer volume fade
// and kotlinx's Flow.distinctUntilChanged (toFlow),
// under the names their callers use.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import kotlin.coroutines.CoroutineContext;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    // Material3's switch tokens (SwitchTokens) that the first commit's switch colours read: colour roles and opacities.
    public static final i30 selectedIconColor = i30.OnPrimaryContainer;
    public static final i30 unselectedIconColor = i30.SurfaceContainerHighest;
    public static final i30 disabledSelectedHandleColor = i30.Surface;
    public static final float disabledSelectedHandleOpacity = 1.0f;
    public static final i30 disabledSelectedTrackColor = i30.OnSurface;
    public static final float disabledTrackOpacity = 0.12f;
    public static final i30 disabledSelectedIconColor = i30.OnSurface;
    public static final float disabledSelectedIconOpacity = 0.38f;
    public static final i30 disabledUnselectedHandleColor = i30.OnSurface;
    public static final float disabledUnselectedHandleOpacity = 0.38f;
    public static final i30 disabledUnselectedTrackColor = i30.SurfaceContainerHighest;
    public static final i30 disabledUnselectedTrackOutlineColor = i30.OnSurface;
    public static final i30 disabledUnselectedIconColor = i30.SurfaceContainerHighest;
    public static final float disabledUnselectedIconOpacity = 0.38f;

    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    // spring() with the visibility threshold left to its default (mask bit 4).
    public static SpringSpec springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The bound check of HashCodes.checkFiveBounds: a negative value is refused. */
    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative, was " + value);
        }
    }

    /** The signal cue's volume fade on a MediaPlayer (MediaPlayerVolumeRamp), as PlayerContinuation calls it. */
    public static Object runAnimation(Object player, float from, float to, long durationMs, int steps, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return MediaPlayerVolumeRamp.INSTANCE.animateVolume((android.media.MediaPlayer) player, from, to, durationMs, steps, continuation);
    }

    /** runBlocking(context, block): runs block on context and waits for its result. */
    public static Object runOn(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** flow.distinctUntilChanged(): the track menu's library flow passes on only a changed answer. */
    public static kotlinx.coroutines.flow.Flow toFlow(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /**
     * The API features of the identity sign-in client (bc6): gms's list is not in the first commit, so
     * none is listed and no feature is checked.
     */
    public static final MissingItem[] features = new MissingItem[0];

    /**
     * Compose animation's tween(durationMillis, delayMillis, easing) in its $default form, as the
     * first commit's tween copy IndexedFactory: bit 1 of mask set means the delay takes its default
     * (none).
     */
    public static IndexedFactory tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new IndexedFactory(durationMillis, 0, easing);
    }
}
