// Stand-in for androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory (not served to this build): a loader over several loaders: buffered to the least buffered one, loading the one furthest behind.
package androidx.media3.exoplayer.source;

import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;

import java.util.ArrayList;
import java.util.List;

public final class DefaultCompositeSequenceableLoaderFactory implements CompositeSequenceableLoaderFactory {
    @Override
    public SequenceableLoader empty() {
        return new Composite(new ArrayList<>());
    }

    @Override
    public SequenceableLoader create(List<? extends SequenceableLoader> loaders, List<List<Integer>> loaderTrackTypes) {
        return new Composite(new ArrayList<>(loaders));
    }

    private static final class Composite implements SequenceableLoader {
        private final List<SequenceableLoader> loaders;

        Composite(List<SequenceableLoader> loaders) {
            this.loaders = loaders;
        }

        @Override
        public long getBufferedPositionUs() {
            long min = Long.MAX_VALUE;
            for (SequenceableLoader l : loaders) {
                long p = l.getBufferedPositionUs();
                if (p != C.TIME_END_OF_SOURCE) {
                    min = Math.min(min, p);
                }
            }
            return min == Long.MAX_VALUE ? C.TIME_END_OF_SOURCE : min;
        }

        @Override
        public long getNextLoadPositionUs() {
            long min = Long.MAX_VALUE;
            for (SequenceableLoader l : loaders) {
                long p = l.getNextLoadPositionUs();
                if (p != C.TIME_END_OF_SOURCE) {
                    min = Math.min(min, p);
                }
            }
            return min == Long.MAX_VALUE ? C.TIME_END_OF_SOURCE : min;
        }

        @Override
        public boolean continueLoading(LoadingInfo loadingInfo) {
            boolean madeProgress = false;
            // This stub makes a single pass over the loaders that share the smallest next load
            // position. Media3 repeats the pass while any loader made progress. It also loads any
            // loader whose next position is at or before the playback position.
            long next = getNextLoadPositionUs();
            if (next == C.TIME_END_OF_SOURCE) {
                return false;
            }
            for (SequenceableLoader l : loaders) {
                if (l.getNextLoadPositionUs() == next) {
                    madeProgress |= l.continueLoading(loadingInfo);
                }
            }
            return madeProgress;
        }

        @Override
        public boolean isLoading() {
            for (SequenceableLoader l : loaders) {
                if (l.isLoading()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void reevaluateBuffer(long positionUs) {
            for (SequenceableLoader l : loaders) {
                l.reevaluateBuffer(positionUs);
            }
        }
    }
}
