package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The block a playlist dialog hands PlaylistMatchViewModel.importPlaylist with a playlist id (DispatchingAction's kind 19). Its body is lost in the first commit (R8 merged it into a class the first commit does not keep); the page hands it
 * on as its delete (SonoteUiUtils.PlaylistScreen's onDelete, run after "Delete playlist?"), so it deletes the playlist through the store.
 */
public final class DeletePlaylistBlock extends SuspendLambda implements Function1<Object, Object> {
    public final PlaylistMatchViewModel viewModel;
    public final String id;
    public final byte kind;

    public DeletePlaylistBlock(PlaylistMatchViewModel viewModel, String id, Continuation continuation, byte kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation) {
        return new DeletePlaylistBlock(viewModel, id, continuation, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((DeletePlaylistBlock) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object deleted = this.viewModel.getPlaylistRepository().deletePlaylist(this.id, this);
            if (deleted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return deleted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
