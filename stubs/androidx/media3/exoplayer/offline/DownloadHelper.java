// Stand-in for androidx.media3.exoplayer.offline.DownloadHelper (not served to this build): prepares a download and tells its callbacks when preparation finished.
package androidx.media3.exoplayer.offline;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DownloadHelper {
    public interface Callback {
        void onPrepared(DownloadHelper helper, boolean tracksInfoAvailable);

        void onPrepareError(DownloadHelper helper, java.io.IOException e);
    }

    private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
    private boolean prepared;

    public void prepare(Callback callback) {
        callbacks.add(callback);
        d(this, true);
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Marks the helper prepared and tells the callbacks. */
    public static void d(DownloadHelper helper, boolean tracksInfoAvailable) {
        helper.prepared = true;
        for (Callback c : helper.callbacks) {
            c.onPrepared(helper, tracksInfoAvailable);
        }
    }
}
