/*
 * Draws the icon inside the round control's box each time the box content runs, using the icon,
 * description and tint captured when the lambda was made.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The inside of QueryBase.ControlIconButton's round control: the icon, 20 dp, in its tint. */
public final class IconContentLambda implements Function3 {
    public final ImageVector icon;
    public final String contentDescription;
    public final long tint;

    public IconContentLambda(ImageVector icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ((BoxScope) scope).getClass();
        // Runs the body unless the changed word's masked bits equal 16, which means nothing it
        // reads has changed; then skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ImageIcons.imageVectorIcon(icon, contentDescription, SizeModifiers.size(DefaultLayoutParams.INSTANCE, 20.0F), tint, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
