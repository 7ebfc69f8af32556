/*
 * Defines a table of keys that can be looked up by position or by key. valueAt returns null unless
 * an implementation overrides it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface IndexedKeyTable {
    default Object valueAt(int index) {
        return null;
    }

    int size();

    void writeEntry(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);

    Object getKey(int index);
}
