/*
 * Joins ReadableSource and WritableSource into one type with no members of its own.
 */
package unnamed;

public interface ReadWriteSource extends ReadableSource, WritableSource {
}
