// Stand-in for androidx.media3.extractor.ts.TsExtractor (not served to this build): the MPEG-TS extractor.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class TsExtractor implements Extractor {
    private final SubtitleParser.Factory subtitleParserFactory;

    public TsExtractor(SubtitleParser.Factory subtitleParserFactory) {
        this.subtitleParserFactory = subtitleParserFactory;
    }

    /** The extractors of a factory for this format. */
    public static Extractor[] b(SubtitleParser.Factory subtitleParserFactory) {
        return new Extractor[] {new TsExtractor(subtitleParserFactory)};
    }

    @Override public void seek(long position, long timeUs) {}
    @Override public void release() {}
}
