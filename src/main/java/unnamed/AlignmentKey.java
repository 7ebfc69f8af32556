package unnamed;

/**
 * A ruler (Compose's Ruler): a line that a layout provides for its children to read while they are
 * placed. A placement scope answers its position, or NaN where nothing provides it.
 */
public abstract class AlignmentKey {
}
