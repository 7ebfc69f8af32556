// Stand-in for androidx.media3.extractor.text.SubtitleExtractor (not served to this build): parses a subtitle file with a SubtitleParser and keeps its cues in time order.
package androidx.media3.extractor.text;

import androidx.media3.common.C;
import androidx.media3.extractor.Extractor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class SubtitleExtractor implements Extractor {
    private final SubtitleParser subtitleParser;
    private final List<CuesWithTiming> samples = new ArrayList<>();
    private long seekTimeUs = C.TIME_UNSET;

    public SubtitleExtractor(SubtitleParser subtitleParser) {
        this.subtitleParser = subtitleParser;
    }

    /** Parses a whole subtitle file. */
    public void parse(byte[] data) {
        AtomicLong lastStartUs = new AtomicLong(C.TIME_UNSET);
        subtitleParser.parse(data, 0, data.length, cues -> a(this, lastStartUs, cues));
    }

    /** Keeps one parsed group of cues, remembering the latest start time seen. */
    public static void a(SubtitleExtractor extractor, AtomicLong lastStartUs, CuesWithTiming cuesWithTiming) {
        extractor.samples.add(cuesWithTiming);
        lastStartUs.set(Math.max(lastStartUs.get(), cuesWithTiming.startTimeUs));
    }

    public List<CuesWithTiming> getSamples() {
        return samples;
    }

    @Override
    public void seek(long position, long timeUs) {
        seekTimeUs = timeUs;
    }

    @Override
    public void release() {
        subtitleParser.reset();
        samples.clear();
    }
}
