/*
 * Wraps a share-track function as a one-argument Kotlin function reference, so it can be passed
 * where a Function1 is expected. The constructor stores a context and resources along with a mode
 * byte. When invoked, the handler treats the argument as a track and forwards all three to the
 * text-sharing helper. All modes behave the same, so the byte changes nothing at run time.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShareTrackAction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;
    public final Context context;
    public final Resources resources;

    public ShareTrackAction(Context context, Resources resources, byte mode) {
        // Arity 1 and the owner, name and signature strings give the function reference its
        // reflective description; the final 0 is the flags value.
        super(1, ModifierComposer.class, "shareTrack", "SonoteApp$shareTrack(Landroid/content/Context;Landroid/content/res/Resources;Lcom/app/sonote/model/Track;)V", 0);
        this.kind = mode;
        // Every case falls through to the same assignments, so both fields are set whatever mode
        // is given.
        switch (mode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                this.context = context;
                this.resources = resources;
                return;
        }
    }

    @Override
    public Object invoke(Object value) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Resources resources = this.resources;
        Context context = this.context;
        // All branches are identical. Each casts the argument, null-checks it through getClass,
        // shares it and returns Unit. A non-track argument throws ClassCastException and a null
        // one throws NullPointerException.
        switch (kind) {
            case 0: {
                TrackInfo track = (TrackInfo) value;
                track.getClass();
                MusicHelpers.shareTrackText(context, resources, track);
                return result;
            }
            case 1: {
                TrackInfo track = (TrackInfo) value;
                track.getClass();
                MusicHelpers.shareTrackText(context, resources, track);
                return result;
            }
            case 2: {
                TrackInfo track = (TrackInfo) value;
                track.getClass();
                MusicHelpers.shareTrackText(context, resources, track);
                return result;
            }
            case 3: {
                TrackInfo track = (TrackInfo) value;
                track.getClass();
                MusicHelpers.shareTrackText(context, resources, track);
                return result;
            }
            case 4: {
                TrackInfo track = (TrackInfo) value;
                track.getClass();
                MusicHelpers.shareTrackText(context, resources, track);
                return result;
            }
            case 5: {
                TrackInfo track = (TrackInfo) value;
                track.getClass();
                MusicHelpers.shareTrackText(context, resources, track);
                return result;
            }
            case 6: {
                TrackInfo track = (TrackInfo) value;
                track.getClass();
                MusicHelpers.shareTrackText(context, resources, track);
                return result;
            }
            case 7: {
                TrackInfo track = (TrackInfo) value;
                track.getClass();
                MusicHelpers.shareTrackText(context, resources, track);
                return result;
            }
            default: {
                TrackInfo track = (TrackInfo) value;
                track.getClass();
                MusicHelpers.shareTrackText(context, resources, track);
                return result;
            }
        }
    }
}
