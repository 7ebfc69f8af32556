package unnamed;

import java.util.Set;

/**
 * Holds every argument of one PlayerScreens.renderContent call, so the call can be repeated with
 * the same values and whatever composer invoke receives.
 */
public final class ContentRendererFactory implements vd1 {
    public final String name;
    public final MainViewModel mediaSource;
    public final ContentFactory session;
    public final ContentDescriptor cacheHandler;
    public final Set flags;
    public final fd1 callbacks;
    public final hd1 onStart;
    public final hd1 onStop;
    public final hd1 onResume;
    public final hd1 onPause;
    public final hd1 onError;
    public final hd1 onComplete;
    public final hd1 onProgress;
    public final hd1 onCancel;
    public final vd1 parent;

    /**
     * The trailing changed parameter is accepted but never stored.
     */
    public ContentRendererFactory(String name, MainViewModel mediaSource, ContentFactory session,
            ContentDescriptor cacheHandler, Set flags, fd1 callbacks, hd1 onStart, hd1 onStop, hd1 onResume,
            hd1 onPause, hd1 onError, hd1 onComplete, hd1 onProgress, hd1 onCancel, vd1 parent, int changed) {
        this.name = name;
        this.mediaSource = mediaSource;
        this.session = session;
        this.cacheHandler = cacheHandler;
        this.flags = flags;
        this.callbacks = callbacks;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onProgress = onProgress;
        this.onCancel = onCancel;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ue1 currentComposer = (ue1) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked. The flags passed on always come from
        // this fixed constant, whatever the caller supplies.
        int updatedFlags = bb3.w(100667969);
        PlayerScreens.renderContent(name, mediaSource, this.session, cacheHandler, flags, callbacks, onStart, onStop,
                onResume, onPause, onError, onComplete, onProgress, onCancel, parent, currentComposer, updatedFlags);
        return mw5.a;
    }
}
