package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a navigation button's panel (a composable lambda body): the glow of the selected
 * button, drawn with the colours and the animated strength that NavigationItem worked out.
 */
public final class NavigationItemContent implements Function3 {
    public final long glowColor;
    public final ArtworkPalette palette;
    public final long accentColor;
    public final State glowAlpha;

    public NavigationItemContent(long glowColor, ArtworkPalette palette, long accentColor, State glowAlpha) {
        this.glowColor = glowColor;
        this.palette = palette;
        this.accentColor = accentColor;
        this.glowAlpha = glowAlpha;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing of the panel's content is skipped: the glow reads the animated strength itself.
        NavigationItemGlow.Glow((BoxScope) boxScope, this.glowColor, this.palette, this.accentColor, this.glowAlpha, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
