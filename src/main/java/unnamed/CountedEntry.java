package unnamed;

import java.util.Map;

/**
 * A counted map entry: the entries a bundle converter walks and whose measured size EmptyMarker's
 * other kinds report.
 */
public interface CountedEntry extends Map.Entry {
}
