/*
 * Wraps one fixed long value so that it serves both as a media3 player position supplier and as a
 * bandwidth-statistic sample eviction function. Each interface method passes that value, with any
 * samples, to a static helper on the matching library type.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class PositionEvictor implements SimpleBasePlayer.PositionSupplier,
      SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
   public final long positionMs;

   public PositionEvictor(long value) {
      this.positionMs = value;
   }

   @Override
   public long get() {
      return SimpleBasePlayer.PositionSupplier.a(this.positionMs);
   }

   @Override
   public boolean shouldEvictSample(Deque samples) {
      return SlidingWeightedAverageBandwidthStatistic.b(this.positionMs, samples);
   }
}
