package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Membership tests of a captured collection, the role picked by kind: kind 1 tells whether a moment candidate's canonical id is in it.
 */
public final class ContainsPredicate implements Function1 {
    public final Collection collection;
    public final byte kind;

    public ContainsPredicate(Collection collection, byte kind) {
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 1:
                return collection.contains(((MomentCandidate) element).canonicalId);
            default:
                throw new IllegalStateException("ContainsPredicate has no role of kind " + kind);
        }
    }
}
