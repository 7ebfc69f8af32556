/*
 * Implements many unrelated orderings in one Comparator, with the type byte picking the branch
 * that compare runs. Branches cover focus-tree order, layer bounds, node depth, media and album
 * fields, playlist dates and sizes, download status, holder priority and scores held in pairs.
 * Each branch casts both arguments to its own type, so passing objects of another type throws
 * ClassCastException. Several branches swap the arguments to sort in descending order. Shared
 * instances exist only for types 0 through 4; other types need their own instance built from the
 * byte.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class SortOrderComparator implements Comparator {
    public static final SortOrderComparator focusAscending = new SortOrderComparator((byte) 0);
    public static final SortOrderComparator boundsAscending = new SortOrderComparator((byte) 1);
    public static final SortOrderComparator hierarchyOrder = new SortOrderComparator((byte) 2);
    public static final SortOrderComparator boundsDescending = new SortOrderComparator((byte) 3);
    public static final SortOrderComparator sortByDepth = new SortOrderComparator((byte) 4);
    /**
     * Fixed at construction. Any value from 29 upward, and any negative byte, falls through to the
     * default branch.
     */
    public final byte type;

    public SortOrderComparator(byte type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Focusable focusable = (Focusable) obj;
                Focusable focusable2 = (Focusable) obj2;
                // When both are eligible they are ordered by tree position, or counted equal if
                // they share one focus modifier. When only one is eligible it sorts first, and
                // when neither is, the result is 0.
                if (DelayKt.isEligibleForFocusSearch(focusable) && DelayKt.isEligibleForFocusSearch(focusable2)) {
                    ComposeCallbacks node = ModifierLayout.focusModifierOf(focusable);
                    ComposeCallbacks node2 = ModifierLayout.focusModifierOf(focusable2);
                    if (!Intrinsics.areEqual(node, node2)) {
                        // Collect each node's ancestors with the root first, then compare at the first divergence.
                        Object[] path = new ComposeCallbacks[16];
                        int i = 0;
                        for (; node != null; node = node.parent()) {
                            int needed = i + 1;
                            // Grows the buffer by doubling when it is full; for example, a 17th
                            // ancestor grows it from 16 to 32 slots.
                            if (path.length < needed) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (i != 0) {
                                // Shifts the existing entries right by one so each new ancestor
                                // goes in at index 0; after the loop, path[0] is the root and
                                // path[i - 1] is the node itself.
                                System.arraycopy(path, 0, path, 1, i);
                            }
                            path[0] = node;
                            i++;
                        }
                        Object[] path2 = new ComposeCallbacks[16];
                        int i2 = 0;
                        for (; node2 != null; node2 = node2.parent()) {
                            int needed = i2 + 1;
                            if (path2.length < needed) {
                                int length2 = path2.length;
                                Object[] grown = new Object[Math.max(needed, length2 * 2)];
                                System.arraycopy(path2, 0, grown, 0, length2);
                                path2 = grown;
                            }
                            if (i2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, i2);
                            }
                            path2[0] = node2;
                            i2++;
                        }
                        // min is the last index that both paths have. If either path is empty it
                        // is negative, and the loop is skipped.
                        int min = Math.min(i - 1, i2 - 1);
                        if (min >= 0) {
                            int level = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[level], path2[level])) {
                                    // The first level where the paths differ holds two nodes under
                                    // a shared parent, and their ranks decide. For example, paths
                                    // [R, A, B] and [R, C] differ at level 1, so A.rank is
                                    // compared with C.rank.
                                    return Intrinsics.compare(((ComposeCallbacks) path[level]).rank(), ((ComposeCallbacks) path2[level]).rank());
                                }
                                if (level == min) {
                                    break;
                                }
                                level++;
                            }
                        }
                        // Reached when no level differs, as when one node is an ancestor of the
                        // other, or when a path is empty.
                        Intrinsics.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (DelayKt.isEligibleForFocusSearch(focusable)) {
                        return -1;
                    }
                    if (DelayKt.isEligibleForFocusSearch(focusable2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                Layer layer = (Layer) obj;
                Layer layer2 = (Layer) obj2;
                Bounds bounds = layer.bounds();
                Bounds bounds2 = layer2.bounds();
                // Ascending by left edge, then top, then bottom, then right. For example, two
                // lefts of 10 with tops 5 and 8 return -1.
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0 && (compare = Float.compare(bounds.top, bounds2.top)) == 0 && (compare = Float.compare(bounds.bottom, bounds2.bottom)) == 0) {
                    compare = Float.compare(bounds.right, bounds2.right);
                }
                return compare;
            }
            case 2: {
                ComposeCallbacks j = (ComposeCallbacks) obj;
                ComposeCallbacks j2 = (ComposeCallbacks) obj2;
                // The arguments are swapped so deeper nodes come first; equal depths fall back to
                // hashCode, and equal hash codes count as equal.
                int q = Intrinsics.compare(j2.depth, j.depth);
                if (q == 0) {
                    return Intrinsics.compare(j.hashCode(), j2.hashCode());
                }
                return q;
            }
            case 3: {
                Layer layer3 = (Layer) obj;
                Layer layer4 = (Layer) obj2;
                Bounds bounds3 = layer3.bounds();
                Bounds bounds4 = layer4.bounds();
                // Descending by right edge, then ascending by top and bottom, then descending by
                // left edge.
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0 && (compare2 = Float.compare(bounds3.top, bounds4.top)) == 0 && (compare2 = Float.compare(bounds3.bottom, bounds4.bottom)) == 0) {
                    compare2 = Float.compare(bounds4.left, bounds3.left);
                }
                return compare2;
            }
            case 4: {
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Uses only the Bounds in each pair's first value: ascending by top, with bottom
                // breaking ties.
                int compare3 = Float.compare(((Bounds) pair.getFirst()).top, ((Bounds) pair2.getFirst()).top);
                return compare3 == 0 ? Float.compare(((Bounds) pair.getFirst()).bottom, ((Bounds) pair2.getFirst()).bottom) : compare3;
            }
            case 5:
                // Newest updatedAt first.
                return Long.valueOf(((PlaylistData) obj2).updatedAt).compareTo(((PlaylistData) obj).updatedAt);
            case 6:
                // Descending by the pair's Integer second; compareValues ranks null lowest, so
                // with the arguments swapped, null values sort last.
                return ComparisonsKt.compareValues((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            case 7: {
                // Titles are lowercased with Locale.ROOT, so the order does not depend on the
                // device locale; a missing title becomes null and sorts before any title.
                CharSequence charSequence = ((MediaItem) obj).mediaMetadata.title;
                String str = null;
                String text;
                String lowerCase;
                if (charSequence != null && (text = charSequence.toString()) != null) {
                    lowerCase = text.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                } else {
                    lowerCase = null;
                }
                CharSequence charSequence3 = ((MediaItem) obj2).mediaMetadata.title;
                if (charSequence3 != null) {
                    String text2 = charSequence3.toString();
                    if (text2 != null) {
                        str = text2.toLowerCase(Locale.ROOT);
                        str.getClass();
                    }
                }
                return ComparisonsKt.compareValues(lowerCase, str);
            }
            case 8:
                // Cases 8 and 9 are identical: ascending by value.
                return Integer.valueOf(((Index) obj).value).compareTo(((Index) obj2).value);
            case 9:
                return Integer.valueOf(((Index) obj).value).compareTo(((Index) obj2).value);
            case 10: {
                // Cases 10, 11 and 25 are identical: newest year first, with a missing year
                // treated as Integer.MIN_VALUE so it sorts last. For example, 2001 against null
                // gives MIN_VALUE compared with 2001, a negative result, so 2001 sorts first.
                Comparable fallback = Integer.MIN_VALUE;
                Comparable comparable = ((Album) obj2).year;
                Comparable left = comparable == null ? fallback : comparable;
                Comparable comparable2 = ((Album) obj).year;
                return left.compareTo(comparable2 != null ? comparable2 : fallback);
            }
            case 11: {
                Comparable fallback = Integer.MIN_VALUE;
                Comparable comparable3 = ((Album) obj2).year;
                Comparable left = comparable3 == null ? fallback : comparable3;
                Comparable comparable4 = ((Album) obj).year;
                return left.compareTo(comparable4 != null ? comparable4 : fallback);
            }
            case 12: {
                ComposeCallbacks j3 = (ComposeCallbacks) obj;
                ComposeCallbacks j4 = (ComposeCallbacks) obj2;
                // Same as case 2 but in the other direction: shallower nodes first, with ties
                // broken by hashCode.
                int q2 = Intrinsics.compare(j3.depth, j4.depth);
                if (q2 == 0) {
                    return Intrinsics.compare(j3.hashCode(), j4.hashCode());
                }
                return q2;
            }
            case 13: {
                // Cases 13 and 26 order titles case-insensitively by comparing UTF-16 code units,
                // not by locale collation.
                String str2 = ((Album) obj).title;
                Locale locale3 = Locale.ROOT;
                String lowerCase2 = str2.toLowerCase(locale3);
                lowerCase2.getClass();
                String lowerCase3 = ((Album) obj2).title.toLowerCase(locale3);
                lowerCase3.getClass();
                return lowerCase2.compareTo(lowerCase3);
            }
            case 14: {
                // Ascending track number; a missing number counts as Integer.MAX_VALUE, so those
                // tracks sort last.
                Comparable fallback = Integer.MAX_VALUE;
                Comparable comparable5 = ((TrackInfo) obj).trackNumber;
                Comparable left = comparable5 == null ? fallback : comparable5;
                Comparable comparable6 = ((TrackInfo) obj2).trackNumber;
                return left.compareTo(comparable6 != null ? comparable6 : fallback);
            }
            case 15: {
                String str3 = ((AlbumRecord) obj).name;
                Locale locale4 = Locale.ROOT;
                // Case-insensitive ascending order by name.
                String lowerCase4 = str3.toLowerCase(locale4);
                lowerCase4.getClass();
                String lowerCase5 = ((AlbumRecord) obj2).name.toLowerCase(locale4);
                lowerCase5.getClass();
                return lowerCase4.compareTo(lowerCase5);
            }
            case 16: {
                // Maps each state to its sort rank before comparing.
                Integer rank;
                int ordinal = ((DownloadedTrack) obj).status.ordinal();
                // Ordinals 1 and 3 share rank 0, so those states tie, and ordinal 0 gets rank 4,
                // so it sorts last. For example, ordinal 0 against ordinal 2 gives 4 compared with
                // 1, which is positive.
                if (ordinal == 0) {
                    rank = 4;
                } else if (ordinal == 1) {
                    rank = 0;
                } else if (ordinal == 2) {
                    rank = 1;
                } else if (ordinal == 3) {
                    rank = 0;
                } else if (ordinal == 4) {
                    rank = 2;
                } else if (ordinal == 5) {
                    rank = 3;
                } else {
                    // An ordinal outside 0 to 5 is reported and the pair is treated as equal.
                    ErrorReporter2.unexpectedValue();
                    return 0;
                }
                switch (((DownloadedTrack) obj2).status.ordinal()) {
                    case 0:
                        return rank.compareTo(4);
                    case 1:
                        return rank.compareTo(0);
                    case 2:
                        return rank.compareTo(1);
                    case 3:
                        return rank.compareTo(0);
                    case 4:
                        return rank.compareTo(2);
                    case 5:
                        return rank.compareTo(3);
                    default:
                        ErrorReporter2.unexpectedValue();
                        return 0;
                }
            }
            case 17: {
                Holder holder = (Holder) obj;
                Holder holder2 = (Holder) obj2;
                RecyclerView recyclerView = holder.recyclerView;
                // A holder with a RecyclerView sorts before one without. Among holders of the same
                // kind, an immediate holder sorts first, then higher priority, then smaller
                // distance. For example, priorities 3 and 5 give 5 - 3 = 2, so the first holder
                // sorts after the second.
                if ((recyclerView == null) != (holder2.recyclerView == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                } else {
                    boolean z = holder.immediate;
                    if (z == holder2.immediate) {
                        int i3 = holder2.priority - holder.priority;
                        if (i3 != 0) {
                            return i3;
                        }
                        int i4 = holder.distance - holder2.distance;
                        if (i4 != 0) {
                            return i4;
                        }
                        return 0;
                    }
                    if (z) {
                        return -1;
                    }
                }
                return 1;
            }
            case 18:
                // Ascending by the Rating value in each pair's second element.
                return Float.valueOf(((Rating) ((Pair) obj).getSecond()).value).compareTo(((Rating) ((Pair) obj2).getSecond()).value);
            case 19: {
                CacheEntry3 entry = (CacheEntry3) ((Pair) obj2).getSecond();
                // Newest timestamp first; a missing entry counts as 0L, so it sorts last among
                // non-negative timestamps.
                Comparable left = entry != null ? entry.timestamp : 0L;
                CacheEntry3 entry2 = (CacheEntry3) ((Pair) obj).getSecond();
                return left.compareTo(entry2 != null ? entry2.timestamp : 0L);
            }
            case 20:
                // Cases 20 and 21 are identical: descending by the pair's Double second, with null
                // values last.
                return ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            case 21:
                return ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            case 22:
                // Highest rank first.
                return Integer.valueOf(((Ranked) obj2).rank).compareTo(((Ranked) obj).rank);
            case 23:
                // Ascending by the entry's Long key; a null key sorts first.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) obj).getKey(), (Long) ((Map.Entry) obj2).getKey());
            case 24: {
                String str4 = ((Album) obj).artist;
                Locale locale5 = Locale.ROOT;
                // Case-insensitive ascending order by artist.
                String lowerCase6 = str4.toLowerCase(locale5);
                lowerCase6.getClass();
                String lowerCase7 = ((Album) obj2).artist.toLowerCase(locale5);
                lowerCase7.getClass();
                return lowerCase6.compareTo(lowerCase7);
            }
            case 25: {
                Comparable fallback = Integer.MIN_VALUE;
                Comparable comparable7 = ((Album) obj2).year;
                Comparable left = comparable7 == null ? fallback : comparable7;
                Comparable comparable8 = ((Album) obj).year;
                return left.compareTo(comparable8 != null ? comparable8 : fallback);
            }
            case 26: {
                String str5 = ((Album) obj).title;
                Locale locale6 = Locale.ROOT;
                String lowerCase8 = str5.toLowerCase(locale6);
                lowerCase8.getClass();
                String lowerCase9 = ((Album) obj2).title.toLowerCase(locale6);
                lowerCase9.getClass();
                return lowerCase8.compareTo(lowerCase9);
            }
            case 27: {
                String str6 = ((PlaylistRecord) obj).title;
                // A null title is treated as the empty string, so untitled playlists sort ahead of
                // titled ones.
                if (str6 == null) {
                    str6 = "";
                }
                Locale locale7 = Locale.ROOT;
                String lowerCase10 = str6.toLowerCase(locale7);
                lowerCase10.getClass();
                String str7 = ((PlaylistRecord) obj2).title;
                if (str7 == null) {
                    str7 = "";
                }
                String lowerCase11 = str7.toLowerCase(locale7);
                lowerCase11.getClass();
                return lowerCase10.compareTo(lowerCase11);
            }
            case 28: {
                // Most recent first, using updatedAt, then createdAt, then Long.MIN_VALUE, so
                // playlists with neither date sort last.
                Comparable fallback = Long.MIN_VALUE;
                PlaylistRecord record = (PlaylistRecord) obj2;
                Comparable left = record.updatedAt;
                if (left == null) {
                    left = record.createdAt;
                    if (left == null) {
                        left = fallback;
                    }
                }
                PlaylistRecord record2 = (PlaylistRecord) obj;
                Comparable right = fallback;
                Comparable updated2 = record2.updatedAt;
                if (updated2 != null) {
                    right = updated2;
                } else {
                    Comparable created2 = record2.createdAt;
                    if (created2 != null) {
                        right = created2;
                    }
                }
                return left.compareTo(right);
            }
            default:
                // Playlists with more tracks sort first.
                return Integer.valueOf(((PlaylistRecord) obj2).tracks.size()).compareTo(((PlaylistRecord) obj).tracks.size());
        }
    }
}
