package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The two constructors differ only in parameter order. The order picks the variant: scroll first
 * gives 0, shouldShowPlaybackContentOnBack first gives 1.
 */
public final class LaunchActions implements Function0 {
    public final gu2 backScale;
    public final gu2 navRouteRaw;
    public final Entity onFirstSuccessfulPlayback;
    public final PlayerViewModel playerViewModel;
    public final byte variant;
    public final StateHolder scroll;
    public final gu2 shouldShowPlaybackContentOnBack;
    public final gu2 toolbarAlpha;
    public final gu2 toolbarVisible;

    public LaunchActions(StateHolder scroll, gu2 shouldShowPlaybackContentOnBack, Entity onFirstSuccessfulPlayback, PlayerViewModel playerViewModel, gu2 navRouteRaw, gu2 backScale, gu2 toolbarVisible, gu2 toolbarAlpha) {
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

    public LaunchActions(gu2 shouldShowPlaybackContentOnBack, Entity onFirstSuccessfulPlayback, PlayerViewModel playerViewModel, StateHolder scroll, gu2 navRouteRaw, gu2 backScale, gu2 toolbarVisible, gu2 toolbarAlpha) {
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
        mw5 unit = mw5.a;
        switch (this.variant) {
            case 0:
                StateHolder scroll = this.scroll;
                // Variant 0 acts only when the first element of scroll is not EmptyState.
                Object firstOrNull = CollectionUtils.firstOrNull(scroll);
                EmptyState emptyState = EmptyState.INSTANCE;
                if (!uz1.k(firstOrNull, emptyState)) {
                    // The flag is set before navigating. A later variant 1 call then navigates
                    // with ActiveState instead of touching the toolbar.
                    this.shouldShowPlaybackContentOnBack.setValue(Boolean.TRUE);
                    MusicHelpers.navigateTo(this.onFirstSuccessfulPlayback, this.playerViewModel, scroll, this.navRouteRaw, this.backScale, emptyState);
                    MusicHelpers.setVisible(this.toolbarVisible, true);
                    // The toolbar is made visible while toolbarAlpha is set false, both through
                    // the helpers.
                    MusicHelpers.setEnabled(this.toolbarAlpha, false);
                }
                return unit;
            default:
                // The flag is read but never cleared here. While it is false, both toolbar states
                // are set true directly without navigating.
                if (((Boolean) this.shouldShowPlaybackContentOnBack.getValue()).booleanValue()) {
                    MusicHelpers.navigateTo(this.onFirstSuccessfulPlayback, this.playerViewModel, this.scroll, this.navRouteRaw, this.backScale, ActiveState.INSTANCE);
                } else {
                    this.toolbarVisible.setValue(Boolean.TRUE);
                    this.toolbarAlpha.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
