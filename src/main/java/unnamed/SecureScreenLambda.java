/*
 * Stores the arguments of one QueryBase.ContentScaffold call so that Compose can run that call
 * again when its recompose scope is invalidated. invoke receives the composer and replays the call
 * with every stored argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of QueryBase.ContentScaffold with the same arguments. */
public final class SecureScreenLambda implements Function2 {
    public final SecureAuthStore screenId;
    public final LayoutSpec coordinator;
    public final ByteWriter viewportState;
    public final LibraryRepository viewModel;
    public final Function0 screenContent;
    public final Function0 footer;
    public final Function1 onBottomBarScrollPixels;
    /**
     * The original call's changed-flags bitmask, which describes how each argument had changed
     * when the call was first made.
     */
    public final int changed;
    public final byte kind;

    public SecureScreenLambda(SecureAuthStore screenId, LayoutSpec coordinator, ByteWriter viewportState, LibraryRepository viewModel,
            Function0 screenContent, Function0 footer, Function1 onBottomBarScrollPixels, int changed, byte kind) {
        this.screenId = screenId;
        this.coordinator = coordinator;
        this.viewportState = viewportState;
        this.viewModel = viewModel;
        this.screenContent = screenContent;
        this.footer = footer;
        this.onBottomBarScrollPixels = onBottomBarScrollPixels;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Or-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // updateChangedFlags then adapts the stored bits for a restart.
        QueryBase.ContentScaffold(screenId, coordinator, viewportState, viewModel, screenContent, footer, onBottomBarScrollPixels, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
