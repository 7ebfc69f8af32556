// Stand-in for androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic (not served to this build): a bandwidth estimate averaged over recent samples weighted by their size.
package androidx.media3.exoplayer.upstream.experimental;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Unlike media3, this stub does not implement BandwidthStatistic.
 */
public final class SlidingWeightedAverageBandwidthStatistic {
    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque<Sample> samples);
    }

    public static final class Sample {
        public final long bitrate;
        public final double weight;
        public final long timeAddedMs;

        public Sample(long bitrate, double weight, long timeAddedMs) {
            this.bitrate = bitrate;
            this.weight = weight;
            this.timeAddedMs = timeAddedMs;
        }
    }

    public static final int DEFAULT_MAX_SAMPLES_COUNT = 10;

    private final ArrayDeque<Sample> samples = new ArrayDeque<>();
    private final SampleEvictionFunction evictionFunction;
    private double bitrateWeightProductSum;
    private double weightSum;

    public SlidingWeightedAverageBandwidthStatistic() {
        this(getMaxCountEvictionFunction(DEFAULT_MAX_SAMPLES_COUNT));
    }

    public SlidingWeightedAverageBandwidthStatistic(SampleEvictionFunction evictionFunction) {
        this.evictionFunction = evictionFunction;
    }

    public static SampleEvictionFunction getMaxCountEvictionFunction(long maxSamplesCount) {
        return samples -> b(maxSamplesCount, samples);
    }

    /** Evicts once the deque holds maxSamplesCount samples. */
    public static boolean b(long maxSamplesCount, Deque<?> samples) {
        return samples.size() >= maxSamplesCount;
    }

    public void addSample(long bytes, long elapsedTimeUs) {
        while (evictionFunction.shouldEvictSample(samples)) {
            Sample s = samples.remove();
            bitrateWeightProductSum -= s.bitrate * s.weight;
            weightSum -= s.weight;
        }
        double weight = Math.sqrt((double) bytes);
        long bitrate = elapsedTimeUs <= 0 ? 0 : bytes * 8000000 / elapsedTimeUs;
        // Stamps samples with System.currentTimeMillis, while media3 takes the time from its
        // Clock's elapsedRealtime.
        samples.add(new Sample(bitrate, weight, System.currentTimeMillis()));
        bitrateWeightProductSum += bitrate * weight;
        weightSum += weight;
    }

    public long getBandwidthEstimate() {
        // With no samples this stub returns Long.MIN_VALUE + 1, while media3 returns
        // BandwidthEstimator.ESTIMATE_NOT_AVAILABLE, which is Long.MIN_VALUE.
        return samples.isEmpty() ? Long.MIN_VALUE + 1 : (long) (bitrateWeightProductSum / weightSum);
    }

    public void reset() {
        samples.clear();
        bitrateWeightProductSum = 0;
        weightSum = 0;
    }
}
