/*
 * A Compose content lambda. Each time Compose invokes it with a composer and a changed bitmask, it
 * either composes SonoteApp with changed flags of 0 or skips its group, and it returns Unit either
 * way.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (kind 7, ComposeContentLambda kind 17): the app's screens, through the
 * written root SonoteApp, which keeps its own view models, route and state.
 */
public final class MainContentLambda implements Function2 {
    public final State uiState;
    public final MusicBrowserViewModel viewModel;
    public final Activity activity;
    public final ActivityArgs args;
    public final ActivityExtras extras;
    public final byte kind;

    public MainContentLambda(State uiState, MusicBrowserViewModel viewModel, Activity activity, ActivityArgs args, ActivityExtras extras, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.args = args;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The test (changed & 3) != 2 tells shouldExecute whether the call counts as changed. A
        // value of 2 gives false, so with bit 0 clear a skipping composer may skip, while 0 or 3
        // give true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppNavigationKt.SonoteApp(composer, 0);
        } else {
            // Skipping the group end keeps the composer's slot table in step when the body is not
            // run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
