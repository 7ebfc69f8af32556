package unnamed;

import java.util.ArrayList;

/**
 * A test over two lists that it may fill (ConditionalFilter: the back-stack records to pop and
 * whether each pops), true when it added something.
 */
public interface PairPredicate {
    boolean test(ArrayList records, ArrayList isPop);
}
