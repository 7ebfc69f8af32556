/*
 * Function reference that, for each track it receives, shares that track's local audio file. It
 * passes its bound resources, context and two state holders, together with the track, to
 * MusicHelpers.shareLocalAudio.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class ShareLocalAudioFunction extends FunctionReferenceImpl implements Function1 {
    public final Resources resources;
    public final Context context;
    public final MutableState busyState;
    public final MutableState messageState;

    public ShareLocalAudioFunction(Resources resources, Context context, MutableState mutableState, MutableState mutableState2) {
        // Arity 1, the owner class, the name and the signature string describe the referenced
        // function for reflection and for comparing function references; flags are 0.
        super(1, ModifierComposer.class, "shareLocalAudioFile", "SonoteApp$shareLocalAudioFile(Landroid/content/res/Resources;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/app/sonote/model/Track;)V", 0);
        this.resources = resources;
        this.context = context;
        this.busyState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TrackInfo, or the cast throws ClassCastException.
        TrackInfo trackInfo = (TrackInfo) obj;
        MutableState mutableState = this.busyState;
        MutableState mutableState2 = this.messageState;
        // Both state holders are handed to the helper together with the track, and Unit is
        // returned whatever the helper does.
        MusicHelpers.shareLocalAudio(this.resources, this.context, mutableState, mutableState2, trackInfo);
        return Unit.INSTANCE;
    }
}
