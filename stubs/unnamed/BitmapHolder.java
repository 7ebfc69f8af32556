// Stand-in for Compose's Android-only AndroidImageBitmap: an android.graphics.Bitmap that a painter draws
// (BitmapImage copies its pixels onto the host's canvas).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
