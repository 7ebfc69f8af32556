package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument test over a captured time. Kind 10 (HomeFeedBuilder's continue-listening list),
 * over a track paired with its listening stats: true only for stats with plays, played within 14
 * days of the captured now, with plays that were neither completed nor skipped early left, and a
 * skip ratio below 0.6. Total 10, completed 3 and skipped 5 leave 2 at a ratio of 0.5: true.
 */
public final class LongCaptureLambda implements Function1 {
    public final long value;
    public final byte kind;

    public LongCaptureLambda(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ListeningStats stats = (ListeningStats) ((Pair) obj).getSecond();
        return Boolean.valueOf(stats != null && stats.playCount > 0
                && HomeFeedBuilder.daysSincePlayed(this.value, stats) <= 14.0d
                && (stats.playCount - stats.completedCount) - stats.earlySkipCount > 0
                && (double) stats.earlySkipCount / (double) stats.playCount < 0.6d);
    }
}
