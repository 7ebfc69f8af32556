/*
 * Replays one renderMoment call: the constructor captures all fifteen of its arguments and its
 * changed flags, and each invoke passes them back with the Composer it is given, so the moment
 * player composes again with its last inputs. It returns Unit, as a Function2 block must.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * renderMoment's recompose scope block: runs it again with the arguments of its last run and the
 * changed flags it was given.
 */
public final class MomentScopeUpdate implements Function2 {
    public final PreparedMomentMedia preparedMedia;
    public final String currentTrackKey;
    public final PreparedMomentMedia pendingMedia;
    public final String artworkUri;
    public final String placeholderId;
    public final Modifier modifier;
    public final String errorMessage;
    public final float cornerRadius;
    public final boolean paused;
    public final boolean fromBeginning;
    public final Function1 onProgress;
    public final Function1 onLoading;
    public final Function0 onCompleted;
    public final Function0 onRetry;
    public final Function1 onError;
    /**
     * The bit flags of the captured call, kept as given and only altered inside invoke.
     */
    public final int changed;

    /**
     * Arguments are stored by position, so their order here and in invoke must follow
     * renderMoment's parameter order; swapping two of the same type, such as the two
     * PreparedMomentMedia, would still compile but stage the wrong media.
     */
    public MomentScopeUpdate(PreparedMomentMedia preparedMedia, String currentTrackKey, PreparedMomentMedia pendingMedia, String artworkUri, String placeholderId, Modifier modifier, String errorMessage, float cornerRadius, boolean paused, boolean fromBeginning, Function1 onProgress, Function1 onLoading, Function0 onCompleted, Function0 onRetry, Function1 onError, int changed) {
        this.preparedMedia = preparedMedia;
        this.currentTrackKey = currentTrackKey;
        this.pendingMedia = pendingMedia;
        this.artworkUri = artworkUri;
        this.placeholderId = placeholderId;
        this.modifier = modifier;
        this.errorMessage = errorMessage;
        this.cornerRadius = cornerRadius;
        this.paused = paused;
        this.fromBeginning = fromBeginning;
        this.onProgress = onProgress;
        this.onLoading = onLoading;
        this.onCompleted = onCompleted;
        this.onRetry = onRetry;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 makes the call run again rather than skip, and updateChangedFlags then
        // adjusts the flags for the new composition; the second invoke argument is not used.
        MomentPlayerKt.renderMoment(this.preparedMedia, this.currentTrackKey, this.pendingMedia, this.artworkUri, this.placeholderId, this.modifier, this.errorMessage, this.cornerRadius, this.paused, this.fromBeginning, this.onProgress, this.onLoading, this.onCompleted, this.onRetry, this.onError, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
