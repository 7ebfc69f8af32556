package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selectors of a field, the role picked by kind: kind 5 a moment candidate's track; kind 11 a
 * track's id (PlaylistTrackRemover joins the remaining recent tracks' ids with it); kind 27 a
 * pipeline expression's evaluation of a document (ServiceDescriptor.newHandler): its only
 * expression, ConstantNode, evaluates to its constant whatever the document.
 */
public final class SelectorFunction implements Function1 {
    public final Object owner;
    public final byte kind;

    public SelectorFunction(byte kind) {
        this(null, kind);
    }

    public SelectorFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 5:
                return ((MomentCandidate) element).track;
            case 11:
                return ((TrackInfo) element).id;
            case 27:
                return new MatchResult2(((ConstantNode) owner).constant);
            default:
                throw new IllegalStateException("SelectorFunction has no role of kind " + kind);
        }
    }
}
