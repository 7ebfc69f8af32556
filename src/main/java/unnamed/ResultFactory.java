/*
 * Mapper that turns an input object into a result by calling one of four static helpers, picked by
 * kind, each given the stored code and the input cast to the type that helper expects.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.session.LibraryResult;

public final class ResultFactory implements Mapper {
    public final byte kind;
    public final int code;

    public ResultFactory(int i, byte b) {
        this.kind = b;
        this.code = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return LibraryResult.a(this.code, (Bundle) obj);
            case 1:
                return LibraryResult.b(this.code, (MediaItem) obj);
            case 2:
                return Timeline.a(this.code, (Bundle) obj);
            // Any kind other than 0, 1 or 2, including negative bytes, falls through to Timeline.b
            // with a Bundle input.
            default:
                return Timeline.b(this.code, (Bundle) obj);
        }
    }
}
