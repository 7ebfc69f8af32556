/*
 * Runtime exception that wraps an operation's failure and keeps the two nodes, the source and the
 * op number involved. Its message lists up to 50 entries from an Exceptions sequence over this
 * exception, under a header that names the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class OperationFailureException extends RuntimeException {
    public final OpNode first;

    public final OpNode second;

    public final OpSource source;

    public final int opNumber;

    public OperationFailureException(OpNode first, OpNode second, OpSource source, int opNumber, Exception failure) {
        super(failure);
        this.first = first;
        this.second = second;
        this.source = source;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        // The sequence is copied into a list first, with separate paths for empty, single-element
        // and longer results.
        LazyIterator it = SequenceIterators.iteratorOf(new Exceptions(this, null));
        List list;
        if (!it.hasNext()) {
            list = EmptyList.INSTANCE;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                list = CollectionsKt.listOf(next);
            } else {
                ArrayList peekValueAtDepth = new ArrayList<>();
                peekValueAtDepth.add(next);
                while (it.hasNext()) {
                    peekValueAtDepth.add(it.next());
                }
                list = peekValueAtDepth;
            }
        }
        // A limit of -1 means joinToString cuts nothing further. Truncation comes only from
        // take(list, 50).
        String lines = CollectionsKt.joinToString((Iterable) CollectionsKt.take(list, 50), "\n", "", "", -1, "...", null);
        // The '|' markers and leading spaces form a margin layout that is passed to trimMargins.
        return MarginText.trimMargins("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + lines + "\n            ");
    }
}
