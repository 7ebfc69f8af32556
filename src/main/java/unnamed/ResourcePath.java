/*
 * A path made of string segments. concat and append copy the segments into a new list and pass it
 * to create, which subclasses can override and which by default makes a FieldPathInternal. popLast
 * also goes through create, but popFirst always returns a SegmentPath. Ordering, equality and text
 * all derive from the segment list: compareSegments walks both lists side by side, equals holds
 * when it returns 0, and toString joins with slashes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ResourcePath implements Comparable, Iterable {
    public final List segments;

    public ResourcePath(List segments) {
        this.segments = segments;
    }

    /**
     * Neither path is changed; for example, a/b concatenated with c gives a new path a/b/c.
     */
    public final ResourcePath concat(ResourcePath other) {
        ArrayList paths = new ArrayList<>(this.segments);
        paths.addAll(other.segments);
        return create(paths);
    }

    public final ResourcePath append(String str) {
        ArrayList arrayList = new ArrayList<>(this.segments);
        arrayList.add(str);
        return create(arrayList);
    }

    public ResourcePath create(List segments) {
        return new FieldPathInternal(segments);
    }

    /**
     * Adds no leading or trailing slash: segments a and b give a/b.
     */
    public String joinWithSlash() {
        StringBuilder ret = new StringBuilder();

        for (int i = 0; i < this.segments.size(); ++i) {
            if (i > 0) {
                ret.append("/");
            }

            ret.append((String) this.segments.get(i));
        }

        return ret.toString();
    }

    @Override
    public final int compareTo(Object o) {
        return this.compareSegments((ResourcePath) o);
    }

    public final int compareSegments(final ResourcePath fieldPath) {
        int length = this.segments.size();
        int otherLength = fieldPath.segments.size();

        // Compares element by element up to the shorter length, and the first non-zero result
        // wins; when one path is a prefix of the other, the shorter path sorts first.
        for (int i = 0; i < length && i < otherLength; ++i) {
            String segment = this.getSegment(i);
            String otherSegment = fieldPath.getSegment(i);
            boolean special = segment.startsWith("__id") && segment.endsWith("__");
            boolean otherSpecial = otherSegment.startsWith("__id") && otherSegment.endsWith("__");
            // Special segments sort first; two special segments compare by their numeric part
            int compare = 1;
            if (special && !otherSpecial) {
                compare = -1;
            } else if (special || !otherSpecial) {
                if (special && otherSpecial) {
                    // The digits between the __id prefix and the __ suffix are compared as
                    // numbers, so __id3__ sorts before __id12__. A non-numeric middle part throws
                    // NumberFormatException.
                    compare = Long.compare(Long.parseLong(segment.substring(4, segment.length() - 2)),
                            Long.parseLong(otherSegment.substring(4, otherSegment.length() - 2)));
                } else {
                    compare = ProtoUtils.compareStrings(segment, otherSegment);
                }
            }
            if (compare != 0) {
                return compare;
            }
        }

        return Integer.compare(length, otherLength);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ResourcePath && this.compareSegments((ResourcePath) obj) == 0;
    }

    public final String getLastSegment() {
        return (String) this.segments.get(this.segments.size() - 1);
    }

    public final String getSegment(final int n) {
        return (String) this.segments.get(n);
    }

    @Override
    public final int hashCode() {
        // Computed as (class hash + 37) * 37 plus the segment list's hash.
        int n = this.getClass().hashCode() + 37;
        final int n2 = n * 37;
        return n2 + this.segments.hashCode();
    }

    /**
     * Drops exactly five leading segments and throws through checkArgument when fewer than five
     * exist. The result is a subList view sharing the original list, not a copy.
     */
    public final ResourcePath popFirst() {
        final List segments = this.segments;
        final int size = segments.size();
        ArgChecks.checkArgument(size >= 5, "Can't call popFirst with count > length() (%d > %d)", 5, size);
        final List subList = segments.subList(5, size);
        return new SegmentPath(subList);
    }

    public final boolean isEmpty() {
        return this.segments.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.segments.iterator();
    }

    /**
     * Also returns a subList view rather than a copy; calling it on an empty path throws
     * IndexOutOfBoundsException.
     */
    public final ResourcePath popLast() {
        final List segments = this.segments;
        return this.create(segments.subList(0, segments.size() - 1));
    }

    @Override
    public final String toString() {
        return this.joinWithSlash();
    }
}
