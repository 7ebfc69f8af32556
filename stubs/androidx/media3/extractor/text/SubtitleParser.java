// Stand-in for androidx.media3.extractor.text.SubtitleParser (not served to this build): parses subtitle data into timed cues.
package androidx.media3.extractor.text;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;

public interface SubtitleParser {
    interface Factory {
        Factory UNSUPPORTED = new Factory() {
            @Override public boolean supportsFormat(Format format) { return false; }
            @Override public int getCueReplacementBehavior(Format format) { return CUE_REPLACEMENT_BEHAVIOR_MERGE; }
            // Throws IllegalArgumentException here; the media3 UNSUPPORTED factory throws
            // IllegalStateException.
            @Override public SubtitleParser create(Format format) { throw new IllegalArgumentException("no subtitle parser"); }
        };

        boolean supportsFormat(Format format);

        int getCueReplacementBehavior(Format format);

        SubtitleParser create(Format format);
    }

    int CUE_REPLACEMENT_BEHAVIOR_MERGE = 1;
    int CUE_REPLACEMENT_BEHAVIOR_REPLACE = 2;

    /**
     * Has no OutputOptions argument, unlike the media3 parse.
     */
    void parse(byte[] data, int offset, int length, Consumer<CuesWithTiming> output);

    default void reset() {
    }
}
