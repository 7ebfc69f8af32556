package unnamed;

import android.content.Context;

/**
 * The host of the backup restore (SonoteBackgroundTask's default branch reads a backup through its context).
 */
public final class Presenter {
    public final Context context;

    public Presenter(Context context) {
        this.context = context;
    }
}
