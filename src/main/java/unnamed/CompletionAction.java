package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on a download notice (DownloadCompleteNotifier hands it, kind 1, with "ready to play
 * offline"): shows the downloads, where the app keeps them, the Library tab's Downloads page. The
 * root's selected tab ([tab]: 2 is Library, as the first commit's root reads its start page) is
 * set, and Library and then Downloads are put on the back stack.
 */
public final class CompletionAction implements Function0<Unit> {
    public final NavBackStack backStack;
    public final MutableIntState tab;
    public final byte kind;

    public CompletionAction(NavBackStack backStack, MutableIntState tab, byte kind) {
        this.backStack = backStack;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        tab.setIntValue(2);
        AppNavigationKt.navigateTo(backStack, Library.INSTANCE);
        AppNavigationKt.navigateTo(backStack, DownloadsDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
