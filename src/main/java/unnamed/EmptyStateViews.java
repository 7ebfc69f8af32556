package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The empty list content that SwitchFunction's kind 11 shows, as its caller reaches it; it is
 * SonoteUiUtils' EmptyPlaceholder.
 */
public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void EmptyPlaceholder(int changed, Composer composer) {
        SonoteUiUtils.EmptyPlaceholder(changed, composer);
    }
}
