package unnamed;

/**
 * An item whose measured size EmptyMarker's kind 13 reports; the copy only casts to it.
 */
public interface CountedItem {
}
