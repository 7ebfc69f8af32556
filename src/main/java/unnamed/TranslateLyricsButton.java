/*
 * A Compose content lambda that draws a single lyrics-translation icon. The icon image follows
 * showOriginalState, the label text follows translateState, and the colour intensity depends on
 * both hasTranslation and translateState. Both states are read during composition, so changing
 * either one triggers recomposition of this content.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TranslateLyricsButton implements Function2 {
    public final Resources resources;
    public final boolean hasTranslation;
    public final MutableState showOriginalState;
    public final MutableState translateState;

    public TranslateLyricsButton(Resources resources, boolean hasTranslation, MutableState showOriginalState, MutableState translateState) {
        this.resources = resources;
        this.hasTranslation = hasTranslation;
        this.showOriginalState = showOriginalState;
        this.translateState = translateState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // When the masked flags equal 2, shouldExecute may let this group skip and the existing
        // icon is kept.
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            // The icon image and the label are driven by two different states, so they can
            // disagree; for example, the image can follow showOriginalState while the label says
            // translate.
            ImageVector style = ((Boolean) this.showOriginalState.getValue()).booleanValue() ? ka3.w0() : ka3.K0();
            State translateState = this.translateState;
            int labelRes = ((Boolean) translateState.getValue()).booleanValue() ? R.string.home_show_original_lyrics : R.string.home_translate_lyrics;
            String label = resources.getString(labelRes);
            // Without a translation the factor is always 0.28, whatever the state. With a
            // translation it is 0.94 when translateState is true and 0.62 otherwise.
            long color = b30.c(b30.c, hasTranslation ? ((Boolean) translateState.getValue()).booleanValue() ? 0.94F : 0.62F : 0.28F);
            us1.a(style, label, bm4.m(gq2.a, 19.0F), color, composer2, 384, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
