// Stand-in for androidx.media3.extractor.mp3.Mp3Extractor (not served to this build): the MP3 extractor.
package androidx.media3.extractor.mp3;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

public final class Mp3Extractor implements Extractor {
    /** Whether a text frame gives the stream length (TLEN). */
    public static boolean a(TextInformationFrame frame) {
        return "TLEN".equals(frame.id);
    }

    @Override public void seek(long position, long timeUs) {}
    @Override public void release() {}
}
