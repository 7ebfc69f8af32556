/*
 * Reacts to content changes in a way chosen by a kind byte fixed at construction, and casts the
 * target to a different type for each kind. Kind 0 asks the playback service to rescan local
 * files. Kind 1 restarts the browser view model's scan coroutine, but only when audio read
 * permission is granted. Kind 2 answers only the two-argument overload and passes Unit to a fetch
 * callback. For kinds 0 and 1 the framework's default two-argument onChange forwards to the
 * one-argument form, so they react to either overload.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.app.sonote.playback.SonotePlaybackService;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContentChangeObserver extends ContentObserver {
    /**
     * Picks the branch in both onChange overloads and decides which type target is cast to; a
     * mismatch between kind and target type throws ClassCastException on the first change.
     */
    public final byte kind;
    public final Object target;

    public ContentChangeObserver(Object obj, Handler handler, byte b) {
        super(handler);
        this.kind = b;
        this.target = obj;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                super.onChange(z);
                SonotePlaybackService sonotePlaybackService = (SonotePlaybackService) obj;
                sonotePlaybackService.scanLocalFiles(false);
                return;
            case 1:
                super.onChange(z);
                MusicBrowserViewModel musicBrowserViewModel = (MusicBrowserViewModel) obj;
                Context context = musicBrowserViewModel.appContext;
                context.getClass();
                // From API 33, storage reads are split into media-specific permissions, so audio
                // access is checked against READ_MEDIA_AUDIO there and READ_EXTERNAL_STORAGE below
                // it.
                String str = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
                // Only a result of 0 starts a scan; any other result drops the change silently.
                if (LazyFactory.checkPermission(context, str) == 0) {
                    // Cancelling the previous job first keeps at most one scan running, so a burst
                    // of notifications restarts the scan rather than stacking scans.
                    Job cancellableTask = musicBrowserViewModel.scanJob;
                    if (cancellableTask != null) {
                        cancellableTask.cancel(null);
                    }
                    musicBrowserViewModel.scanJob = BuildersKt.launch(NodeBase.viewModelScope(musicBrowserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanAction(musicBrowserViewModel, null, (byte) 9));
                    return;
                }
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 2:
                // The selfChange flag and the uri are ignored; the callback only learns that
                // something changed.
                Unit unit = Unit.INSTANCE;
                ((FetchCallback) this.target).onResult(unit);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }
}
