/*
 * Mutable box for a single Android Cursor reference, null until another class sets it.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
   public Cursor cursor;
}
