/*
 * Runs as a two-step coroutine state machine. Each call to invoke builds a fresh copy through
 * create, tied to the given continuation, and starts it with Unit. With label 0, invokeSuspend
 * asks the view model's repository to add the tracks and hands back the suspend marker if that
 * call suspends. When the call resumes, with label 1, it only rethrows a failed result and then
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A suspend block of several roles, chosen by kind. Written here: kind 23, the playlist page's
 * adding of tracks to one playlist through the playlist repository, run through
 * PlaylistMatchViewModel.importPlaylist (PlaylistAction). SwitchingCallable (kind 2) and
 * SongLoader (kind 26) name other roles of this class, launch blocks of other shapes.
 */
public final class SuspendBlock extends SuspendLambda implements Function1<Object, Object> {
    public final Object owner;
    public final Object target;
    public final Object argument;
    public final byte kind;
    /**
     * The step to resume at: 0 before addTracks, 1 after it. Any other value is an error.
     */
    public int label;

    public SuspendBlock(PlaylistMatchViewModel viewModel, String playlistId, List tracks, Continuation continuation, byte kind) {
        super(1, continuation);
        this.owner = viewModel;
        this.target = playlistId;
        this.argument = tracks;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SuspendBlock((PlaylistMatchViewModel) this.owner, (String) this.target, (List) this.argument, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj) {
        // Running a new copy gives every invocation its own label, so one block object can be
        // invoked again without reusing finished state.
        return ((SuspendBlock) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only kind 23 has a body here. Any other kind fails before label is read.
        if (this.kind != 23) {
            throw new IllegalStateException("No suspend block of kind " + this.kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a later resume of this continuation goes to
                // case 1 and does not call addTracks again.
                this.label = 1;
                HistoryRepository repository = ((PlaylistMatchViewModel) this.owner).getPlaylistRepository();
                // Passing this as the continuation makes the repository resume this block when the
                // add finishes.
                if (repository.addTracks((String) this.target, (List) this.argument, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
