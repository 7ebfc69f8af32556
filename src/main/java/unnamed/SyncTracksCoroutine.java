package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines that refresh the online home's starter list (kind 0) and quick picks (kind 1) for the browser view model (BackgroundTask's kind 19). The first commit keeps their bodies in SyncTracksCoroutine.kt, written against an older shape of MusicBrowserViewModel (its repository and queue helpers) that the build's view model does not have, so they cannot run here; this fails when run.
 */
public final class SyncTracksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicBrowserViewModel viewModel;
    public final java.util.ArrayList sections;
    public final byte kind;

    public SyncTracksCoroutine(MusicBrowserViewModel viewModel, java.util.ArrayList sections, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SyncTracksCoroutine(viewModel, sections, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SyncTracksCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the body of SyncTracksCoroutine (kind " + kind + ") is lost in the first commit");
    }
}
