// Stand-in for androidx.media3.extractor.mp4.FragmentedMp4Extractor (not served to this build): the fragmented MP4 extractor.
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public class FragmentedMp4Extractor implements Extractor {
    private final SubtitleParser.Factory subtitleParserFactory;

    public FragmentedMp4Extractor(SubtitleParser.Factory subtitleParserFactory) {
        this.subtitleParserFactory = subtitleParserFactory;
    }

    /** The extractors of a factory for this format. */
    public static Extractor[] a(SubtitleParser.Factory subtitleParserFactory) {
        return new Extractor[] {new FragmentedMp4Extractor(subtitleParserFactory)};
    }

    /** Lets a subclass change a track before it is used; unchanged here. */
    public Track modifyTrack(Track track) {
        return track;
    }

    @Override public void seek(long position, long timeUs) {}
    @Override public void release() {}
}
