/*
 * Compose lazy-list item content for an explore category detail screen, with the section chosen by
 * mode. Mode 0 renders the state's featuredTracks through LazyFactory.section. Any other mode
 * renders freshTracks through LazyFactory.titledSection, titled and subtitled with the
 * fresh-arrivals and keep-exploring strings. Both branches pass the same captured content lambda
 * through.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class FreshArrivalsContent implements Function3 {
    public final ExploreCategoryDetailUiState scope;
    public final byte mode;
    public final Function2 content;

    public FreshArrivalsContent(ExploreCategoryDetailUiState state, Function2 content, byte invokeType) {
        this.mode = invokeType;
        this.scope = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object bitsInt) {
        Unit result = Unit.INSTANCE;

        ExploreCategoryDetailUiState state = this.scope;
        LazyItemScope boxScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = ((Integer) bitsInt).intValue();
        switch (mode) {
            case 0: {
                // getClass() serves only as a null check; the item scope itself is not otherwise
                // used.
                boxScope.getClass();
                // bits carries the Compose change flags. The first argument is false only when
                // bits & 17 equals 16, the case in which the composer may skip. For example, bits
                // 16 passes false, while bits 17 or 0 passes true.
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    LazyFactory.section(state.featuredTracks, this.content, composer, 0);
                } else {
                    // On a skip, Compose keeps the content emitted for this group last time
                    // instead of rerunning the body.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                boxScope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // Both strings are resolved with the composer, so they are read inside the
                    // current composition.
                    LazyFactory.titledSection(bb3.q(R.string.explore_fresh_arrivals, composer), bb3.q(R.string.explore_keep_exploring, composer), state.freshTracks, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
