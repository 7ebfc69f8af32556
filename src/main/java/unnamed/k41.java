package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The items of sequence a for which predicate c gives b (Kotlin's filtering sequence).
 */
public final class k41 implements Sequence {
    public final Sequence a;
    public final boolean b;
    public final Function1 c;

    public k41(Sequence a, boolean b, Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
