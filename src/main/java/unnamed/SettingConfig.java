package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The key of a reference (the copy's Firestore DocumentKey): a document's path, as its segments,
 * ordered segment by segment; a path that is a prefix of another comes first. The empty key sorts
 * before every other, so a reference probe made with it finds the first reference of an id.
 */
public final class SettingConfig implements Comparable {
    private static final SettingConfig EMPTY = new SettingConfig(Collections.emptyList());

    /** The empty set of keys, in key order. */
    public static final SortedValueSet EMPTY_KEY_SET = new SortedValueSet(new ArrayList(), Comparator0.INSTANCE);

    public final List segments;

    public SettingConfig(List segments) {
        this.segments = Collections.unmodifiableList(new ArrayList(segments));
    }

    /** The key of the document at the given slash-separated path. */
    public static SettingConfig fromPath(String path) {
        return new SettingConfig(path.isEmpty() ? Collections.emptyList() : Arrays.asList(path.split("/")));
    }

    /** The empty key, before all others. */
    public static SettingConfig empty() {
        return EMPTY;
    }

    @Override
    public int compareTo(Object o) {
        List other = ((SettingConfig) o).segments;
        int n = Math.min(segments.size(), other.size());
        for (int i = 0; i < n; i++) {
            int c = ((String) segments.get(i)).compareTo((String) other.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(segments.size(), other.size());
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SettingConfig && segments.equals(((SettingConfig) o).segments));
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }

    /** Keys in their natural order. */
    private static final class Comparator0 implements java.util.Comparator {
        static final Comparator0 INSTANCE = new Comparator0();

        @Override
        public int compare(Object a, Object b) {
            return ((SettingConfig) a).compareTo(b);
        }
    }
}
