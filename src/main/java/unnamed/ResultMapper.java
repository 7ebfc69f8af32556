/*
 * Adapts one of three media3 calls to a single-argument apply, chosen by kind. Kind 0 passes a
 * Track to the extractor's modifyTrack, kind 1 passes a Throwable to MediaSessionService.b, and
 * any other kind passes a Bitmap to SizeLimitedBitmapLoader.a. target must match the kind or apply
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SizeLimitedBitmapLoader;

public final class ResultMapper implements Mapper {
    public final byte kind;
    public final Object target;

    public ResultMapper(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return ((FragmentedMp4Extractor)this.target).modifyTrack((Track)value);
            case 1:
                return MediaSessionService.b((MediaSessionService)this.target, (Throwable)value);
            default:
                return SizeLimitedBitmapLoader.a((SizeLimitedBitmapLoader)this.target, (Bitmap)value);
        }
    }
}
