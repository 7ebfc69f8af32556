/*
 * Pair predicate that delegates to BackStackManager.popState with a fixed id and flag 1, except in
 * one case where it pops nothing and reports false.
 */
package unnamed;

import java.util.ArrayList;

public final class ConditionalFilter implements PairPredicate {
    public final int id;
    public final BackStackManager manager;

    public ConditionalFilter(BackStackManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final boolean test(ArrayList arrayList, ArrayList arrayList2) {
        BackStackManager backStackManager = this.manager;
        BackStackEntry primaryEntry = backStackManager.primaryEntry;
        int i = this.id;
        // popImmediate on the primary entry's child manager runs only when a primary entry exists
        // and id is negative; if it returns true, the pop is skipped and false is returned.
        if (primaryEntry == null || i >= 0 || !primaryEntry.childManager().popImmediate()) {
            return backStackManager.popState(arrayList, arrayList2, i, 1);
        }
        return false;
    }
}
