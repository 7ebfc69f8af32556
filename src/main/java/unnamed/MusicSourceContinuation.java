/*
 * Holds the resume state of AlbumSource.fetchPage: result stores the value it was resumed with,
 * and label stores the resume point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MusicSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumSource owner;

    public MusicSourceContinuation(AlbumSource musicSource, ContinuationImpl completion) {
        super(completion);
        this.owner = musicSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this as a resume of fetchPage through this continuation.
        this.label |= 0x80000000;
        Object object0 = this.owner.fetchPage(0, this);
        // The suspended marker is passed through unchanged so the caller also suspends; any other
        // value is wrapped by KotlinResult.box before it is returned.
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : KotlinResult.box(object0);
    }
}
