// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): the resolver of duplicate column names in a query result.
package androidx.room;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * SettingsContentLambda calls only b(String[], ArrayList, int, int, int, List), an R8-made lambda body of Room's own
 * resolver: where a mapping's columns were found in the result's columns, it records the match.
 */
public final class AmbiguousColumnResolver {
    private AmbiguousColumnResolver() {
    }

    /** The result columns a mapping matched: their range and each mapped column's index. */
    public static final class Match {
        public final IntRange resultRange;
        public final List<Integer> resultIndices;

        public Match(IntRange resultRange, List<Integer> resultIndices) {
            this.resultRange = resultRange;
            this.resultIndices = resultIndices;
        }
    }

    /**
     * mapping was found in the result's columns from startIndex up to (not including) endIndex,
     * where sublist holds them: adds that match to mappingMatches' list for mappingIndex.
     */
    public static Unit b(String[] mapping, ArrayList mappingMatches, int mappingIndex, int startIndex, int endIndex, List sublist) {
        List<Integer> resultIndices = new ArrayList<>(mapping.length);
        for (String column : mapping) {
            resultIndices.add(sublist.indexOf(column) + startIndex);
        }
        ((List) mappingMatches.get(mappingIndex)).add(new Match(new IntRange(startIndex, endIndex - 1), resultIndices));
        return Unit.INSTANCE;
    }
}
