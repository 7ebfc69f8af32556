/*
 * Compares two DocumentState values by a list of sort orderings, like a multi-column sort. Each
 * ordering's expression is evaluated on both documents, and the first ordering that tells them
 * apart decides the result.
 */
package unnamed;

import java.util.Comparator;
import unnamed.SortSpec.SortDirection;
import kotlin.jvm.functions.Function1;

public final class ItemComparator implements Comparator {
    public final ByteDispatcher context;
    public final SortOrder[] orderings;

    public ItemComparator(SortOrder[] orderings, ByteDispatcher context) {
        this.orderings = orderings;
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        ArtistRef comparable;
        ArtistRef comparable2;
        DocumentState documentState = (DocumentState) first;
        DocumentState documentState2 = (DocumentState) second;
        // A new handler is built from the expression and context for each document on every
        // comparison, so no evaluation is reused between calls.
        for (SortOrder order : this.orderings) {
            Function1 newHandler = order.expression.newHandler(this.context);
            documentState.getClass();
            MatchOutcome matchOutcome = (MatchOutcome) newHandler.invoke(documentState);
            Function1 newHandler2 = order.expression.newHandler(this.context);
            documentState2.getClass();
            MatchOutcome matchOutcome2 = (MatchOutcome) newHandler2.invoke(documentState2);
            // Null and missing results both become ProtoValues.NULL_VALUE, so
            // FirestoreValues.compare sees them as the same value.
            if (matchOutcome.isNull() || matchOutcome.isMissing()) {
                comparable = ProtoValues.NULL_VALUE;
            } else {
                comparable = matchOutcome.getValue();
                comparable.getClass();
            }
            if (matchOutcome2.isNull() || matchOutcome2.isMissing()) {
                comparable2 = ProtoValues.NULL_VALUE;
            } else {
                comparable2 = matchOutcome2.getValue();
                comparable2.getClass();
            }
            int c = FirestoreValues.compare(comparable, comparable2);
            if (c != 0) {
                // Any direction other than ASCENDING reverses the comparison, so a c of -1 becomes
                // 1.
                if (order.direction == SortDirection.ASCENDING) {
                    return c;
                }
                return -c;
            }
        }
        // When every ordering ties, or the array is empty, the documents count as equal.
        return 0;
    }
}
