/*
 * Composable lambda that draws PlayerPartsKt.SeekBar with the six values fixed at construction.
 * invoke treats its first argument as the Composer, ignores the second, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TimedPlaybackAction implements Function2 {
    public final long sourceUrl;
    public final long targetUrl;
    public final boolean globalPlayer;
    public final boolean onComplete;
    public final Function1 playerState;
    public final Function0 hasNext;

    /**
     * The first long is stored as sourceUrl and the second as targetUrl. z is not kept.
     */
    public TimedPlaybackAction(long targetUrl, long downloadState, boolean globalPlayer, boolean onComplete, Function1 playerState, Function0 hasNext, int z) {
        this.sourceUrl = targetUrl;
        this.targetUrl = downloadState;
        this.globalPlayer = globalPlayer;
        this.onComplete = onComplete;
        this.playerState = playerState;
        this.hasNext = hasNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = bb3.w(1);
        PlayerPartsKt.SeekBar(this.sourceUrl, this.targetUrl, this.globalPlayer, this.onComplete, this.playerState, this.hasNext, composer, i);
        return Unit.INSTANCE;
    }
}
