// Stand-in for androidx.media3.common.video.SurfaceHolderFrameWriter (not served to this build): writes frames to a SurfaceHolder.
package androidx.media3.common.video;

import android.view.SurfaceHolder;

import androidx.media3.common.Format;

import java.io.IOException;

public final class SurfaceHolderFrameWriter implements FrameWriter {
    private final SurfaceHolder surfaceHolder;
    private IOException error;
    private boolean closed;

    public SurfaceHolderFrameWriter(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    public Info getInfo() {
        return (format, usage) -> f(usage, format);
    }

    public IOException getError() {
        return error;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** Records an error raised on the writer's thread. */
    public static void b(SurfaceHolderFrameWriter writer, IOException error) {
        writer.error = error;
    }

    /** Whether frames of this format can go to a surface: video formats with known size. */
    public static boolean f(long usage, Format format) {
        String mime = format.sampleMimeType;
        return mime != null && mime.startsWith("video/") && format.width > 0 && format.height > 0;
    }
}
