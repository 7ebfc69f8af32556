/*
 * Builds the extractor set for one container format, picked by a variant byte fixed at
 * construction, and gives the chosen extractor class the single subtitle parser factory held here.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class ContainerExtractorsFactory implements ExtractorsFactory {

    public final byte variant;
    public final SubtitleParser.Factory subtitleParserFactory;

    public ContainerExtractorsFactory(SubtitleParser.Factory factory, byte variant) {
        this.variant = variant;
        this.subtitleParserFactory = factory;
    }

    @Override
    public final Extractor[] createExtractors() {
        byte variant = this.variant;
        SubtitleParser.Factory factory = this.subtitleParserFactory;
        // Variant 0 selects fragmented MP4, 1 Matroska and 2 plain MP4; every other value,
        // including negative bytes, falls through to MPEG-TS. Each branch returns the array built
        // by a static helper of that extractor class.
        switch (variant) {
            case 0:
                return FragmentedMp4Extractor.a(factory);
            case 1:
                return MatroskaExtractor.a(factory);
            case 2:
                return Mp4Extractor.d(factory);
            default:
                return TsExtractor.b(factory);
        }
    }
}
