package unnamed;

/** Marks an entry that can be written through (Kotlin's MutableMap.MutableEntry marker on a Java entry). */
public interface MapEntryMarker {
}
