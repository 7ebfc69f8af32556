/*
 * Callable reference bound to a view model, a context, resources and two state holders. When
 * called with a playlist and an export format, it hands new work to the view model and returns
 * Unit at once. The two MutableState holders are passed along so that work can report its state
 * and errors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class SharePlaylistExporter extends FunctionReferenceImpl implements Function2 {
    public final Context $context;
    public final MutableState $errorState;
    public final MutableState $exportState;
    public final Resources $resources;
    public final PlaylistMatchViewModel $viewModel;

    public SharePlaylistExporter(PlaylistMatchViewModel playlistMatchViewModel, Context context, Resources resources, MutableState exportState, MutableState errorState) {
        // Arity 2, the owner class, the referenced name and its signature feed Kotlin reflection
        // and the reference's identity; they do not change what invoke runs.
        super(2, ModifierComposer.class, "sharePlaylistExport", "SonoteApp$sharePlaylistExport(Lcom/app/sonote/ui/PlaylistViewModel;Landroid/content/Context;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/app/sonote/model/Playlist;Lcom/app/sonote/data/exporting/PlaylistExportFormat;)V", 0);
        this.$viewModel = playlistMatchViewModel;
        this.$context = context;
        this.$resources = resources;
        this.$exportState = exportState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast without checks, so a caller must pass a PlaylistRecord and then a
        // PlaylistFormat, or a ClassCastException follows.
        PlaylistRecord playlist = (PlaylistRecord) obj;
        PlaylistFormat format = (PlaylistFormat) obj2;
        // Wraps a SeekAction, which holds the context, resources, format, playlist and both
        // states, inside a SwitchingSuspendLambda, and passes it to importPlaylist.
        this.$viewModel.importPlaylist(new SwitchingSuspendLambda(new SeekAction(this.$context, this.$resources, format, playlist, this.$exportState, this.$errorState, (byte) 1), this.$viewModel, playlist, format, null, (byte) 12));
        return Unit.INSTANCE;
    }
}
