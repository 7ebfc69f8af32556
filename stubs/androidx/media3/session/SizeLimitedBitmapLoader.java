// Stand-in for androidx.media3.session.SizeLimitedBitmapLoader (not served to this build): keeps loaded artwork within a maximum size.
package androidx.media3.session;

import android.graphics.Bitmap;

public final class SizeLimitedBitmapLoader {
    private final int maxBitmapSize;

    public SizeLimitedBitmapLoader(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    /** Scales a bitmap down so that neither side exceeds the loader's limit. */
    public static Bitmap a(SizeLimitedBitmapLoader loader, Bitmap bitmap) {
        int max = loader.maxBitmapSize;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w <= max && h <= max) {
            return bitmap;
        }
        float scale = Math.min((float) max / w, (float) max / h);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }
}
