// Stand-in for androidx.media3.extractor.mp4.Mp4Extractor (not served to this build): the MP4 extractor.
package androidx.media3.extractor.mp4;

import androidx.media3.common.Metadata;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class Mp4Extractor implements Extractor {
    private final SubtitleParser.Factory subtitleParserFactory;

    public Mp4Extractor(SubtitleParser.Factory subtitleParserFactory) {
        this.subtitleParserFactory = subtitleParserFactory;
    }

    /** The extractors of a factory for this format. */
    public static Extractor[] d(SubtitleParser.Factory subtitleParserFactory) {
        return new Extractor[] {new Mp4Extractor(subtitleParserFactory)};
    }

    /** The track as parsed (no change). */
    public static Track a(Track track) {
        return track;
    }

    /** Whether a metadata entry is an mdta entry. */
    public static boolean b(Metadata.Entry entry) {
        return entry instanceof MdtaMetadataEntry;
    }

    /** The capture frame rate entry. */
    public static boolean c(MdtaMetadataEntry entry) {
        return MdtaMetadataEntry.KEY_ANDROID_CAPTURE_FPS.equals(entry.key);
    }

    /** The auxiliary tracks offset entry. */
    public static boolean f(MdtaMetadataEntry entry) {
        return MdtaMetadataEntry.KEY_AUXILIARY_TRACKS_OFFSET.equals(entry.key);
    }

    /** The auxiliary tracks map entry. */
    public static boolean g(MdtaMetadataEntry entry) {
        return MdtaMetadataEntry.KEY_AUXILIARY_TRACKS_MAP.equals(entry.key);
    }

    @Override public void seek(long position, long timeUs) {}
    @Override public void release() {}
}
