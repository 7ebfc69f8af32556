// Stand-in for androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory (not served to this build): joins loaders into one.
package androidx.media3.exoplayer.source;

import java.util.List;

public interface CompositeSequenceableLoaderFactory {
    SequenceableLoader empty();

    SequenceableLoader create(List<? extends SequenceableLoader> loaders, List<List<Integer>> loaderTrackTypes);
}
