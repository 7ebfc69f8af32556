package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for its read-only collection types, under the name some renamed iterators and
 * entries carry.
 */
public interface b32 extends KMappedMarker {
}
