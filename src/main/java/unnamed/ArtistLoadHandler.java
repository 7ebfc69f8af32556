package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines that load one home section for the browser view model (BackgroundTask's kind 19): kind 12 from the given tracks, kind 13 the given OnlineHomeSection. Their bodies are lost in the first commit (R8 merged them into a class the first commit does not keep) and nothing shows how a section is fetched; they fail when run.
 */
public final class ArtistLoadHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicBrowserViewModel viewModel;
    public final Object source;
    public final java.util.ArrayList sections;
    public final byte kind;

    public ArtistLoadHandler(MusicBrowserViewModel viewModel, Object source, java.util.ArrayList sections, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ArtistLoadHandler(viewModel, source, sections, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ArtistLoadHandler) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the body of ArtistLoadHandler (kind " + kind + ") is lost in the first commit");
    }
}
