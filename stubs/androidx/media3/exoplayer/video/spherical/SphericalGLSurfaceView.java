// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView (not served to this build): a GL view for 360° video; it keeps the surface made from the texture the renderer gives it.
package androidx.media3.exoplayer.video.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Surface;

public final class SphericalGLSurfaceView extends GLSurfaceView {
    private SurfaceTexture surfaceTexture;
    private Surface surface;

    public SphericalGLSurfaceView(Context context) {
        this(context, null);
    }

    public SphericalGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Surface getVideoSurface() {
        return surface;
    }

    /** Takes a new surface texture from the renderer, releasing the previous one. */
    public static void b(SphericalGLSurfaceView view, SurfaceTexture texture) {
        SurfaceTexture old = view.surfaceTexture;
        Surface oldSurface = view.surface;
        view.surfaceTexture = texture;
        view.surface = new Surface(texture);
        if (old != null) {
            old.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }
}
