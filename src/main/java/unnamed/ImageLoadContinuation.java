/*
 * Continuation for the suspending ArtworkLoader.loadArtwork call. Its fields keep the call's local
 * values, loop iterator and counters between suspension points, and label records where to resume.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public Context context;
    public String source;
    public String target;
    public Bitmap bitmap;
    public Iterator iterator;
    public String currentKey;
    public int index;
    public int count;
    public Object result;
    public int label;

    public ImageLoadContinuation(Continuation qa) {
        super(qa);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells the suspend function it is being resumed through this
        // continuation and not called fresh.
        this.label |= 0x80000000;
        // Arguments are passed as null and zero because the resumed call restores its state from
        // this continuation's fields.
        return ArtworkLoader.loadArtwork(null, null, 0, this);
    }
}
