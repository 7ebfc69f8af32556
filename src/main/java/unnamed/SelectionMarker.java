/*
 * Names three text positions: the cursor and the two selection ends.
 */
package unnamed;

public enum SelectionMarker {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private SelectionMarker() {
    }
}
