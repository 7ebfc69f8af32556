// Stand-in for androidx.media3.exoplayer.source.BundledExtractorsAdapter (not served to this build): a ProgressiveMediaExtractor over the extractors of an ExtractorsFactory.
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class BundledExtractorsAdapter implements ProgressiveMediaExtractor {
    private final Extractor[] extractors;
    private Extractor extractor;
    private long position;

    public BundledExtractorsAdapter(ExtractorsFactory extractorsFactory) {
        this.extractors = extractorsFactory.createExtractors();
        this.extractor = extractors.length > 0 ? extractors[0] : null;
    }

    /** The name of the extractor class behind an extractor, as listed in errors. */
    public static String a(Extractor extractor) {
        return extractor.getUnderlyingImplementation().getClass().getSimpleName();
    }

    @Override
    public void release() {
        for (Extractor e : extractors) {
            e.release();
        }
        extractor = null;
    }

    @Override
    public void disableSeekingOnMp3Streams() {
    }

    @Override
    public long getCurrentInputPosition() {
        return position;
    }

    @Override
    public void seek(long position, long seekTimeUs) {
        this.position = position;
        if (extractor != null) {
            extractor.seek(position, seekTimeUs);
        }
    }
}
