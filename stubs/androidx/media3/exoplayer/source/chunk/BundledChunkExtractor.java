// Stand-in for androidx.media3.exoplayer.source.chunk.BundledChunkExtractor (not served to this build): a ChunkExtractor over a bundled Extractor; it reads the chunk index ("sidx" box) of fragmented MP4 data.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Objects;

public final class BundledChunkExtractor implements ChunkExtractor {
    /** Merges a manifest format into the format found in the samples. */
    public interface ManifestFormatMerger {
        Format merge(Format manifestFormat, Format sampleFormat);

        /** The sample format, with id, label and language taken from the manifest when missing. */
        static Format b(Format manifestFormat, Format sampleFormat) {
            Format.Builder b = sampleFormat.buildUpon();
            if (sampleFormat.id == null) {
                b.setId(manifestFormat.id);
            }
            if (sampleFormat.label == null) {
                b.setLabel(manifestFormat.label);
            }
            if (sampleFormat.language == null) {
                b.setLanguage(manifestFormat.language);
            }
            return b.build();
        }
    }

    /** Makes BundledChunkExtractor instances. */
    public static final class Factory implements ChunkExtractor.Factory {
        private SubtitleParser.Factory subtitleParserFactory = SubtitleParser.Factory.UNSUPPORTED;
        private boolean parseSubtitlesDuringExtraction;

        public Factory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
            this.subtitleParserFactory = subtitleParserFactory;
            return this;
        }

        public Factory experimentalParseSubtitlesDuringExtraction(boolean parse) {
            this.parseSubtitlesDuringExtraction = parse;
            return this;
        }

        /** With subtitle parsing during extraction, text tracks come out as media3 cues. */
        @Override
        public Format getOutputTextFormat(Format sourceFormat) {
            if (parseSubtitlesDuringExtraction && subtitleParserFactory.supportsFormat(sourceFormat)) {
                return sourceFormat.buildUpon().setSampleMimeType("application/x-media3-cues")
                        .setCodecs(sourceFormat.sampleMimeType).build();
            }
            return sourceFormat;
        }

        @Override
        public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat,
                                                              boolean enableEventMessageTrack, List<Format> closedCaptionFormats,
                                                              TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
            // Always a FragmentedMp4Extractor, and the event-message, closed-caption, emsg-output
            // and playerId arguments are ignored; media3's factory picks a Matroska extractor for
            // WebM and wires those tracks in.
            return new BundledChunkExtractor(new FragmentedMp4Extractor(subtitleParserFactory), primaryTrackType, representationFormat);
        }
    }

    private final Extractor extractor;
    private final int primaryTrackType;
    private final Format primaryTrackManifestFormat;
    private final ByteArrayOutputStream initData = new ByteArrayOutputStream();
    private ChunkIndex chunkIndex;

    public BundledChunkExtractor(Extractor extractor, int primaryTrackType, Format primaryTrackManifestFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackManifestFormat = primaryTrackManifestFormat;
    }

    @Override
    public ChunkIndex getChunkIndex() {
        return chunkIndex;
    }

    @Override
    public Format[] getSampleFormats() {
        // Always the manifest format here; media3 returns null until the extractor has built its
        // tracks, then the formats read from the samples.
        return new Format[] {primaryTrackManifestFormat};
    }

    @Override
    public void consume(byte[] data, int length) {
        if (chunkIndex != null) {
            return;
        }
        initData.write(data, 0, length);
        chunkIndex = ChunkIndex.parseSidx(initData.toByteArray());
    }

    @Override
    public void release() {
        extractor.release();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BundledChunkExtractor && ((BundledChunkExtractor) o).extractor == extractor
                && primaryTrackType == ((BundledChunkExtractor) o).primaryTrackType
                && Objects.equals(primaryTrackManifestFormat, ((BundledChunkExtractor) o).primaryTrackManifestFormat);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(extractor);
    }
}
