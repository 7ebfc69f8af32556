/*
 * Callback that turns one playlist event into a task for PlaylistMatchViewModel.importPlaylist;
 * kind picks how the argument is read and which task is built, and playlistId names the target
 * playlist.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaylistAction implements Function1 {
    public final byte kind;
    public final PlaylistMatchViewModel viewModel;
    public final String playlistId;

    public PlaylistAction(PlaylistMatchViewModel viewModel, String str, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.playlistId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each getClass() call below throws NullPointerException on a null argument or a null
        // playlistId before any task is queued.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0: {
                List list = (List) obj;
                list.getClass();
                String str = this.playlistId;
                str.getClass();
                // Kind 0 takes a List and wraps it with the playlist id in a SuspendBlock of kind
                // 23.
                this.viewModel.importPlaylist(new SuspendBlock(viewModel, str, list, null, (byte) 23));
                return unit;
            }
            case 1: {
                TrackInfo trackInfo = (TrackInfo) obj;
                trackInfo.getClass();
                // Kind 1 takes a TrackInfo and passes only its id.
                String str = trackInfo.id;
                String str2 = this.playlistId;
                str2.getClass();
                str.getClass();
                this.viewModel.importPlaylist(new PlaylistTrackTask(viewModel, str2, str, null, (byte) 0));
                return unit;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                String str2 = this.playlistId;
                str2.getClass();
                // Kinds 2 and above take the track id directly as a String and differ only in the
                // task kind: 1 here and 2 for every other value.
                this.viewModel.importPlaylist(new PlaylistTrackTask(viewModel, str2, str, null, (byte) 1));
                return unit;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                String str2 = this.playlistId;
                str2.getClass();
                this.viewModel.importPlaylist(new PlaylistTrackTask(viewModel, str2, str, null, (byte) 2));
                return unit;
            }
        }
    }
}
