/*
 * Runnable that calls one of two static MediaSessionService methods with the stored service and
 * session. Kind 0 calls d, and every other kind value calls c.
 */
package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class MediaSessionTask implements Runnable {
    public final byte kind;
    public final MediaSession session;
    public final MediaSessionService service;

    /**
     * Both references are held until run, so the task can be posted to a handler or executor and
     * run later.
     */
    public MediaSessionTask(MediaSessionService mediaSessionService,
                            MediaSession mediaSession,
                            byte kind) {
        this.kind = kind;
        this.service = mediaSessionService;
        this.session = mediaSession;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MediaSessionService.d(this.service, this.session);
                return;
            default:
                MediaSessionService.c(this.service, this.session);
                return;
        }
    }
}
