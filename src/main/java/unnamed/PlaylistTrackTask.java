/*
 * Runs one playlist edit as a one-argument suspend lambda. invoke builds a fresh copy through
 * create and runs invokeSuspend, which picks a repository call by kind and passes value with
 * playlistId. label holds the state: 0 before the call, 1 once it has resumed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The playlist page's edits of one playlist, run through PlaylistMatchViewModel.importPlaylist
 * (PlaylistAction): kind 0 removes the track with the given id, kind 1 sets the description, kind
 * 2 renames the playlist, each through the playlist repository.
 */
public final class PlaylistTrackTask extends SuspendLambda implements Function1<Object, Object> {
    public final PlaylistMatchViewModel viewModel;
    public final String playlistId;
    public final String value;
    public final byte kind;
    public int label;

    public PlaylistTrackTask(PlaylistMatchViewModel viewModel, String playlistId, String value, Continuation continuation, byte kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each invoke gets a new instance, so label starts at 0 and a finished instance is never
        // reused.
        return new PlaylistTrackTask(this.viewModel, this.playlistId, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PlaylistTrackTask) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension goes to case 1
                // instead of repeating the edit.
                this.label = 1;
                HistoryRepository repository = this.viewModel.getPlaylistRepository();
                Object outcome;
                switch (this.kind) {
                    case 0:
                        outcome = repository.removeTrack(this.playlistId, this.value, this);
                        break;
                    case 1:
                        outcome = repository.setDescription(this.playlistId, this.value, this);
                        break;
                    // Any kind other than 0 or 1 renames, not only 2.
                    default:
                        outcome = repository.setPlaylistName(this.playlistId, this.value, this);
                        break;
                }
                // On suspension the marker is returned, and the call's result later comes back as
                // result in case 1, where a failure is rethrown.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the lambda was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
