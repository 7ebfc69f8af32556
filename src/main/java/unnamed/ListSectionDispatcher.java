/*
 * A three-argument composable lambda for lazy list items that renders one section of an explore
 * category. Variant 0 draws the playlists, 1 the artists and any other value the albums, each
 * handed the same callback. Every branch checks the item scope for null, then asks the composer
 * whether to run and otherwise skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListSectionDispatcher implements Function3 {

    public final byte variant;
    public final ExploreCategoryDetailUiState uiState;
    public final Function1 callback;

    public ListSectionDispatcher(ExploreCategoryDetailUiState uiState, Function1 callback, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Function1 callback = this.callback;
        ExploreCategoryDetailUiState uiState = this.uiState;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                LazyItemScope columnScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // The first argument is false only when bit 16 of the changed flags is set and bit
                // 1 is clear, e.g. 16 gives 16 & 17 = 16, so false, while 17 gives 17, so true.
                // Bit 1 itself is passed as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    LazyFactory.firstSectionList(uiState.playlists, callback, composer, 0);
                } else {
                    // skipToGroupEnd moves past the rest of the current group, leaving the
                    // previously composed section in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope columnScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    LazyFactory.secondSectionList(uiState.artists, callback, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 or 1 lands here, so an unexpected byte renders the albums
            // rather than failing.
            default:
                LazyItemScope columnScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                columnScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    LazyFactory.thirdSectionList(uiState.albums, callback, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
