// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (not served to this build): the bundled extractors.
package androidx.media3.extractor;

import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors() {
        SubtitleParser.Factory none = SubtitleParser.Factory.UNSUPPORTED;
        // Only five formats and no subtitle parsing; the media3 default list is much longer.
        return new Extractor[] {
            new FragmentedMp4Extractor(none), new Mp4Extractor(none), new MatroskaExtractor(none), new Mp3Extractor(),
            new TsExtractor(none)
        };
    }
}
