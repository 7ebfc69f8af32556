/*
 * An empty implementation of Parser2 that adds no members of its own.
 */
package unnamed;

public final class PlaceholderImpl implements Parser2 {}
