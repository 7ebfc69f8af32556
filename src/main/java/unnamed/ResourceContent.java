package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon inside the playlist top bar's options button (kind 25; the receiver is the button's
 * BoxScope): PlaylistParts.PlaylistOptionsIcon. The first commit keeps this role in
 * LibraryContentLambda (kind 25), which does not compile yet.
 */
public final class ResourceContent implements Function3 {
    public final Resources resources;
    public final byte kind;

    public ResourceContent(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlaylistParts.PlaylistOptionsIcon(this.resources, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
