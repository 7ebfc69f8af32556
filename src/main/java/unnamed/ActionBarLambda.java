/*
 * Compose content lambda that draws a styled indicator from a copied visual-noise state. The byte
 * mode picks one of two fixed copies of the state and one of two content slots; it then hands the
 * style built from the copy to the shared lazy content renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionBarLambda implements Function2 {
    public final byte mode;
    public final SonoteVisualNoiseState state;

    public ActionBarLambda(SonoteVisualNoiseState x, byte mode) {
        this.mode = mode;
        this.state = x;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SonoteVisualNoiseState x = this.state;
        Composer composer = (Composer) obj;
        int flag = (Integer) obj2;
        // Only mode 0 is matched explicitly, so every other mode value takes the second variant.
        switch (mode) {
            case 0:
                // The body runs when the low two bits of the changed flags are not 2 or the
                // composer cannot skip; otherwise the group is skipped and nothing is drawn.
                if (!composer.shouldExecute((flag & 3) != 2, flag & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch copies the state with true then false, where the default branch
                    // passes false then true.
                    LazyFactory.content(IndicatorStyles.INSTANCE.styleFor(SonoteVisualNoiseState.copy(x, true, false, 1001)), CommonUtils.composableOne, composer, 56);
                }
                return unit;
            default:
                if (!composer.shouldExecute((flag & 3) != 2, flag & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    LazyFactory.content(IndicatorStyles.INSTANCE.styleFor(SonoteVisualNoiseState.copy(x, false, true, 973)), CommonUtils.composableTwo, composer, 56);
                }
                return unit;
        }
    }
}
