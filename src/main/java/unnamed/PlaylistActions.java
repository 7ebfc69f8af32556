package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The first commit's app root under the holder name its callers use (ComposeBlock kind 3).
 */
public final class PlaylistActions {
    private PlaylistActions() {
    }

    /**
     * The app's screens (the first commit's root ScreenContent, whose body stays out with
     * PlayerScreen): hands on to the written root, SonoteApp, which keeps its own state, its
     * connection and its language.
     */
    public static void ScreenContent(gj4 state, Object onLanguageChanged, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Composer composer, int changed) {
        AppNavigationKt.SonoteApp(composer, 0);
    }
}
