/*
 * A query stage named "sort" that holds an ordered array of SortOrder entries. sortItems sorts a
 * list with ItemComparator, where earlier orderings take precedence. Equality compares the
 * orderings element by element and then the options, and DEFAULT sorts ascending on
 * DefaultSortKey.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import unnamed.SortSpec.SortDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SortFunction extends QueryFunction {
    public static final SortFunction DEFAULT;
    public final SortOrder[] orderings;

    public SortFunction(SortOrder[] orderings, FunctionOptions options) {
        // The getClass calls reject a null orderings array or null options with a
        // NullPointerException.
        orderings.getClass();
        options.getClass();
        super("sort", options);
        this.orderings = orderings;
    }

    @Override
    public final ne4 transform(RecentStore recentStore) {
        return new cm0(ArraysKt.asList(this.orderings), new Consumer2(recentStore, (byte) 25), (byte) 1);
    }

    @Override
    public final String describe() {
        // Produces text such as sort(a, b): each ordering is rendered by the ErrorMapper and the
        // results are joined with commas. Passing -1 means the list is never truncated.
        return name + '(' + ArraysKt.joinToString(this.orderings, ", ", "", "", -1, "...", new ErrorMapper((byte) 15)) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortFunction)) {
            return false;
        }
        SortFunction sortFunction = (SortFunction) other;
        if (!Arrays.equals(this.orderings, sortFunction.orderings)) {
            return false;
        } else if (!Intrinsics.areEqual(options, sortFunction.options)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        options.getClass();
        // The hash mixes the orderings with the hash of OptionValues.DEFAULT_VALUE, not of
        // options. Objects that differ only in options therefore share a hash, and equal objects
        // still hash the same.
        return OptionValues.DEFAULT_VALUE.hashCode() + (Arrays.hashCode(this.orderings) * 31);
    }

    @Override
    public final List sortItems(ByteDispatcher context, List list) {
        list.getClass();
        // sortedWith returns a new list and is stable, so items that compare equal keep their
        // input order.
        return CollectionsKt.sortedWith((Iterable) list, new ItemComparator(this.orderings, context));
    }

    static {
        SortOrder[] defaultOrderings = new SortOrder[1];
        DefaultSortKey key = DefaultSortKey.INSTANCE;
        key.getClass();
        defaultOrderings[0] = new SortOrder(key, SortDirection.ASCENDING);
        DEFAULT = new SortFunction(defaultOrderings, FunctionOptions.DEFAULT);
    }
}
