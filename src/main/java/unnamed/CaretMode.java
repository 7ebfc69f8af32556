/*
 * Three states for the caret: none, a selection, or a cursor.
 */
package unnamed;

public enum CaretMode {
    None,
    Selection,
    Cursor
}
