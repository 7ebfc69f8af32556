package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import com.app.sonote.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that reads the app's resources, one role per kind: 5 is the moments player's
 * error panel (the playback error text). Other kinds belong to callers whose content no file
 * shows. It is the content of a panel (SurfaceStyles.renderPanel; ButtonComponent.renderPanel in the build), so it is invoked with the
 * panel's scope first, which the text does not use.
 */
public final class ResourcesLambda implements Function3 {
    public final Resources resources;
    public final byte kind;

    public ResourcesLambda(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                MomentPlayerEffectsKt.MomentErrorText(this.resources.getString(R.string.shared_moment_playback_error), (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ResourcesLambda has no role " + this.kind);
        }
    }
}
