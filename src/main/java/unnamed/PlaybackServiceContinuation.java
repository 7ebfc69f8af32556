/*
 * Holds suspension state for SonotePlaybackService.prepareLibrarySession. invokeSuspend feeds each
 * resumed value back into that method.
 */
package unnamed;

import androidx.media3.session.MediaLibraryService;

import com.app.sonote.playback.SonotePlaybackService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackServiceContinuation extends ContinuationImpl {
    public int stateLabel;
    public MediaLibraryService.MediaLibrarySession librarySession;
    public Object result;
    public final SonotePlaybackService service;

    public PlaybackServiceContinuation(SonotePlaybackService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks the call as a resumption, so prepareLibrarySession continues with
        // this object instead of starting over.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.service.prepareLibrarySession(this);
    }

}
