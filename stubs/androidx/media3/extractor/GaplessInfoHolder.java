// Stand-in for androidx.media3.extractor.GaplessInfoHolder (not served to this build): encoder delay and padding read from iTunes gapless metadata.
package androidx.media3.extractor;

import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

public final class GaplessInfoHolder {
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /** Whether a comment frame carries iTunes gapless data. */
    public static boolean a(CommentFrame frame) {
        return "iTunSMPB".equals(frame.description);
    }

    /** Whether an internal frame carries iTunes gapless data. */
    public static boolean b(InternalFrame frame) {
        return "com.apple.iTunes".equals(frame.domain) && "iTunSMPB".equals(frame.description);
    }

    /** Reads " 00000000 delay padding ..." hex fields. */
    public boolean setFromComment(String data) {
        String[] parts = data.trim().split("\\s+");
        if (parts.length < 3) {
            return false;
        }
        try {
            int delay = Integer.parseInt(parts[1], 16);
            int padding = Integer.parseInt(parts[2], 16);
            if (delay > 0 || padding > 0) {
                encoderDelay = delay;
                encoderPadding = padding;
                return true;
            }
        } catch (NumberFormatException e) {
            // not gapless data
        }
        return false;
    }
}
