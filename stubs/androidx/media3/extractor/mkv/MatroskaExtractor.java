// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor (not served to this build): the Matroska/WebM extractor.
package androidx.media3.extractor.mkv;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public class MatroskaExtractor implements Extractor {
    private final SubtitleParser.Factory subtitleParserFactory;

    public MatroskaExtractor(SubtitleParser.Factory subtitleParserFactory) {
        this.subtitleParserFactory = subtitleParserFactory;
    }

    /** The extractors of a factory for this format. */
    public static Extractor[] a(SubtitleParser.Factory subtitleParserFactory) {
        return new Extractor[] {new MatroskaExtractor(subtitleParserFactory)};
    }

    @Override public void seek(long position, long timeUs) {}
    @Override public void release() {}
}
