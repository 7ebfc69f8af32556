/*
 * Holds the caption's text, modifier and Compose flags so that invoking it with a composer draws
 * the caption again from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Runs ComposeSupport.DrawCaption again with the arguments of the pass that registered it.
 */
public final class DrawCaptionUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * These are the changed flags of the registering pass; defaults below is passed on as is,
     * while this value gets its lowest bit set first.
     */
    public final int changed;
    public final int defaults;

    public DrawCaptionUpdate(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeSupport.DrawCaption(this.text, this.modifier, composer, bb3.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
