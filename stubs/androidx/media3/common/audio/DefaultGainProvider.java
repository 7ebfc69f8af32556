// Stand-in for androidx.media3.common.audio.DefaultGainProvider (not served to this build): a gain curve of (time in microseconds, gain) points.
package androidx.media3.common.audio;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class DefaultGainProvider {
    private final List<long[]> timesUs;
    private final List<Float> gains;

    private DefaultGainProvider(List<long[]> timesUs, List<Float> gains) {
        this.timesUs = timesUs;
        this.gains = gains;
    }

    public float getGainFactorAtSamplePosition(long timeUs) {
        float gain = 1f;
        for (int i = 0; i < timesUs.size(); i++) {
            if (timesUs.get(i)[0] <= timeUs) {
                gain = gains.get(i);
            }
        }
        return gain;
    }

    public static final class Builder {
        private final List<long[]> timesUs = new ArrayList<>();
        private final List<Float> gains = new ArrayList<>();

        public Builder addPoint(long timeUs, float gain) {
            timesUs.add(new long[] {timeUs});
            gains.add(gain);
            return this;
        }

        public DefaultGainProvider build() {
            return new DefaultGainProvider(new ArrayList<>(timesUs), new ArrayList<>(gains));
        }

        /** The time of a (time, gain) point, used to order points. */
        public static Long b(Pair<Long, Float> point) {
            return point.first;
        }
    }
}
