/*
 * Keeps every argument of a DrawSectionCard call, including the accent value and the trailing
 * slot, and replays that call when the Compose runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Runs ComposeSupport.DrawSectionCard again with the arguments of the pass that registered it.
 */
public final class DrawSectionCardUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String description;
    public final Modifier modifier;
    public final boolean highlighted;
    /**
     * Passed back as the same long it was given, so the card keeps the accent it was first drawn
     * with.
     */
    public final long accent;
    /**
     * The trailing Function2 is handed back as the same object that was given to the constructor.
     */
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public DrawSectionCardUpdate(ImageVector icon, String title, String description, Modifier modifier, boolean highlighted, long accent, Function2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.accent = accent;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on changed only, because Compose's $changed convention uses it to ask for a
        // run even when no argument changed.
        ComposeSupport.DrawSectionCard(this.icon, this.title, this.description, this.modifier, this.highlighted, this.accent, this.trailing,
                composer, bb3.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
