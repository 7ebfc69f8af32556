// Stand-in for androidx.media3.extractor.ts.SeiReader (not served to this build): reads caption SEI messages of video streams.
package androidx.media3.extractor.ts;

import androidx.media3.common.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.List;

public final class SeiReader {
    private final List<long[]> messageTimesAndSizes = new ArrayList<>();

    /** Takes one SEI message, in presentation order. */
    public static void a(SeiReader reader, long presentationTimeUs, ParsableByteArray data) {
        reader.messageTimesAndSizes.add(new long[] {presentationTimeUs, data.bytesLeft()});
    }

    public int getMessageCount() {
        return messageTimesAndSizes.size();
    }
}
