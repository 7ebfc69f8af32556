package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for its read-only collection types, under the name the renamed iterators and
 * ranges carry.
 */
public interface RangeLike extends KMappedMarker {
}
