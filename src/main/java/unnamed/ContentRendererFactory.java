/*
 * Captures the arguments of a composable call so the composition can run it again. invoke forwards
 * all fifteen stored values, the composer and a fixed flags word to PlayerScreens.renderContent.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentRendererFactory implements Function2 {
    public final String name;
    public final MusicBrowserViewModel mediaSource;
    public final ContentFactory session;
    public final DownloadViewModel cacheHandler;
    public final Set flags;
    public final Function0 callbacks;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onResume;
    public final Function1 onPause;
    public final Function1 onError;
    public final Function1 onComplete;
    public final Function1 onProgress;
    public final Function1 onCancel;
    public final Function2 parent;

    /**
     * The trailing changed argument is accepted but not stored, because invoke computes its own
     * flags word.
     */
    public ContentRendererFactory(String name, MusicBrowserViewModel mediaSource, ContentFactory session,
            DownloadViewModel cacheHandler, Set flags, Function0 callbacks, Function1 onStart, Function1 onStop, Function1 onResume,
            Function1 onPause, Function1 onError, Function1 onComplete, Function1 onProgress, Function1 onCancel, Function2 parent, int changed) {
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
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags come from passing a constant through bb3.w, not from the changed argument, so
        // every call sends the same value.
        int updatedFlags = bb3.w(100667969);
        PlayerScreens.renderContent(name, mediaSource, this.session, cacheHandler, flags, callbacks, onStart, onStop,
                onResume, onPause, onError, onComplete, onProgress, onCancel, parent, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
