package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The thin list divider that SwitchFunction's kind 12 shows, as its caller reaches it; it is
 * HistoryScreens' LoadingIndicator (HistoryScreens.kt).
 */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void LoadingIndicator(int changed, Composer composer) {
        HistoryScreens.LoadingIndicator(changed, composer);
    }
}
