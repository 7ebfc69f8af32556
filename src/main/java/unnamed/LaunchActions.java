/*
 * No-argument callback with two behaviours that drive navigation and toolbar state held in shared
 * MutableState objects. The constructors differ only in parameter order, and that order is what
 * fixes the variant. Variant 0 navigates to EmptyState unless EmptyState already heads the back
 * stack. Before navigating it records that playback content should show on back, and afterwards it
 * passes true and false to the toolbar helpers. Variant 1 reads that record: when it is set, it
 * navigates to ActiveState, otherwise it sets both toolbar states to true.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LaunchActions implements Function0 {
    public final MutableState backScale;
    public final MutableState navRouteRaw;
    public final Entity onFirstSuccessfulPlayback;
    public final PlayerViewModel playerViewModel;
    public final byte variant;
    public final NavBackStack scroll;
    public final MutableState shouldShowPlaybackContentOnBack;
    public final MutableState toolbarAlpha;
    public final MutableState toolbarVisible;

    /**
     * Variant 0: the back stack comes first in the parameter list.
     */
    public LaunchActions(NavBackStack scroll, MutableState shouldShowPlaybackContentOnBack, Entity onFirstSuccessfulPlayback, PlayerViewModel playerViewModel, MutableState navRouteRaw, MutableState backScale, MutableState toolbarVisible, MutableState toolbarAlpha) {
        this.variant = (byte) 0;
        this.scroll = scroll;
        this.shouldShowPlaybackContentOnBack = shouldShowPlaybackContentOnBack;
        this.onFirstSuccessfulPlayback = onFirstSuccessfulPlayback;
        this.playerViewModel = playerViewModel;
        this.navRouteRaw = navRouteRaw;
        this.backScale = backScale;
        this.toolbarVisible = toolbarVisible;
        this.toolbarAlpha = toolbarAlpha;
    }

    /**
     * Variant 1: the playback flag comes first and the back stack fourth.
     */
    public LaunchActions(MutableState shouldShowPlaybackContentOnBack, Entity onFirstSuccessfulPlayback, PlayerViewModel playerViewModel, NavBackStack scroll, MutableState navRouteRaw, MutableState backScale, MutableState toolbarVisible, MutableState toolbarAlpha) {
        this.variant = (byte) 1;
        this.shouldShowPlaybackContentOnBack = shouldShowPlaybackContentOnBack;
        this.onFirstSuccessfulPlayback = onFirstSuccessfulPlayback;
        this.playerViewModel = playerViewModel;
        this.scroll = scroll;
        this.navRouteRaw = navRouteRaw;
        this.backScale = backScale;
        this.toolbarVisible = toolbarVisible;
        this.toolbarAlpha = toolbarAlpha;
    }

    @Override // unnamed.Callback3
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                NavBackStack scroll = this.scroll;
                // firstOrNull yields null on an empty stack, which is not EmptyState, so an empty
                // stack also triggers the navigation.
                Object firstOrNull = CollectionsKt.firstOrNull(scroll);
                EmptyState emptyState = EmptyState.INSTANCE;
                if (!Intrinsics.areEqual(firstOrNull, emptyState)) {
                    // Set before navigating; variant 1 later reads this same state to choose
                    // between navigating and restoring the toolbar.
                    this.shouldShowPlaybackContentOnBack.setValue(Boolean.TRUE);
                    MusicHelpers.navigateTo(this.onFirstSuccessfulPlayback, this.playerViewModel, scroll, this.navRouteRaw, this.backScale, emptyState);
                    MusicHelpers.setVisible(this.toolbarVisible, true);
                    MusicHelpers.setEnabled(this.toolbarAlpha, false);
                }
                return unit;
            default:
                // The value is cast and unboxed, so this state must hold a non-null Boolean.
                if (((Boolean) this.shouldShowPlaybackContentOnBack.getValue()).booleanValue()) {
                    MusicHelpers.navigateTo(this.onFirstSuccessfulPlayback, this.playerViewModel, this.scroll, this.navRouteRaw, this.backScale, ActiveState.INSTANCE);
                } else {
                    // Without the record, both toolbar states are written directly instead of
                    // through MusicHelpers.
                    this.toolbarVisible.setValue(Boolean.TRUE);
                    this.toolbarAlpha.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
