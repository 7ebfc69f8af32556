/*
 * Snapshot of navigation history: entries before, at and after a current position, plus an index.
 * The merged list is built on first use and cached, and it then drives equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class NavigationHistory {
    public final NavigationEntry currentEntry;
    public final int currentIndex;
    public final List backEntries;
    public final List forwardEntries;
    /**
     * Null until the first getMergedHistory call fills it.
     */
    public List mergedHistoryCache;

    public NavigationHistory(NavigationEntry currentEntry, List backEntries, List forwardEntries, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    /**
     * Joins backEntries, the current entry when it is non-null, and forwardEntries, in that order.
     * For example, back [A, B], current C and forward [D] give [A, B, C, D]. The list is built
     * once and never refreshed, so later changes to the source lists do not show up.
     */
    public final List getMergedHistory() {
        List queueBuilder = this.mergedHistoryCache;
        if (queueBuilder == null) {
            List builder = CollectionsKt.createListBuilder();
            builder.addAll((Collection) this.backEntries);
            NavigationEntry entry = this.currentEntry;
            if (entry != null) {
                builder.add(entry);
            }
            builder.addAll((Collection) this.forwardEntries);
            queueBuilder = CollectionsKt.build(builder);
            this.mergedHistoryCache = queueBuilder;
        }
        queueBuilder.getClass();
        return queueBuilder;
    }

    /**
     * Compares only currentIndex and the merged list, so back [A] with current B equals back [A,
     * B] with no current entry when the indexes match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (NavigationHistory.class == cls) {
                    NavigationHistory navigationHistory = (NavigationHistory) obj;
                    if (this.currentIndex == navigationHistory.currentIndex && getMergedHistory().equals(navigationHistory.getMergedHistory())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }

    /**
     * No current entry and empty lists, with currentIndex -1.
     */
    public NavigationHistory() {
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

}
