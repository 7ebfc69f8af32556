/*
 * Supplies a long value for a given SelectionInfo and index.
 */
package unnamed;

public interface ValueProvider2 {
   long getValue(SelectionInfo info, int index);
}
