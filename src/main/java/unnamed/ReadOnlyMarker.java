package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java iterator or collection as a read-only Kotlin one (Kotlin's KMappedMarker), as
 * ViewHierarchyIterator is.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
