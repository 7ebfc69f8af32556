/*
 * Wraps one call to PlayerUtils.PlaybackTimeline as a two-argument function so the timeline can be
 * invoked again later with the same captured arguments. The constructor fixes every argument
 * except the Composer. Each invoke casts its first argument to Composer and passes it, together
 * with derived change flags and the stored defaults, to PlaybackTimeline.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class AnimationAction implements Function2 {
    public final float progress;
    public final long startTime;
    public final long duration;
    public final boolean repeat;
    public final boolean isPlaying;
    public final Function1 onPlaybackToggle;
    public final Function0 onProgressChange;
    public final Modifier modifier;
    public final boolean loading;
    public final int changed;
    public final short defaults;

    public AnimationAction(
            float progress,
            long startTime,
            long duration,
            boolean repeat,
            boolean isPlaying,
            Function1 onPlaybackToggle,
            Function0 onProgressChange,
            Modifier modifier,
            boolean loading,
            int changed,
            int defaults) {
        super();
        this.progress = progress;
        this.startTime = startTime;
        this.duration = duration;
        this.repeat = repeat;
        this.isPlaying = isPlaying;
        this.onPlaybackToggle = onPlaybackToggle;
        this.onProgressChange = onProgressChange;
        this.modifier = modifier;
        this.loading = loading;
        this.changed = changed;
        // Narrowing cast keeps only the low 16 bits, so an int outside the short range wraps; for
        // example, 65536 is stored as 0.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object keyChangedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) keyChangedArg).intValue();
        // OR-ing with 1 sets the lowest bit before bb3.w receives it; for example, a changed value
        // of 6 becomes 7, while 7 stays 7.
        int changedFlags = bb3.w(this.changed | 1);
        PlayerUtils.PlaybackTimeline(this.progress, this.startTime, this.duration, this.repeat, this.isPlaying, this.onPlaybackToggle, this.onProgressChange, this.modifier, this.loading, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
