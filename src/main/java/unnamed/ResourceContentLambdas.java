/*
 * A Compose content lambda that receives a ColumnScope, the composer and change flags, and draws
 * one label taken from resources when it is allowed to run.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.app.sonote.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents built from resources, chosen by kind. Kind 23 is the content of the
 * "Clear history" panel (LibraryEmptyStateContent id 5, inside a SurfaceCard): the panel's label.
 */
public final class ResourceContentLambdas implements Function3 {
    public final byte kind;
    public final Resources resources;

    public ResourceContentLambdas(Resources resources, byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Throws NullPointerException if the receiver is null.
        scope.getClass();
        // Skips the body and moves to the group's end when the flags show nothing changed and the
        // composer permits skipping.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Looks up the string on every composition and colours the text with the base colour
            // at 0.86 alpha.
            ConfirmDialogHelper.Text(this.resources.getString(R.string.history_clear), null, Color2.withAlpha(Color2.BASE_COLOR, 0.86f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
