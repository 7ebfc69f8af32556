// Holder (first-commit name wt2): androidx.datastore.preferences.core.MutablePreferences, the receiver of DataStore's
// edit blocks, under the name and members its callers use: c reads a key, e and f write one; as Preferences it reads
// what the wrapped preferences hold.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class wt2 extends Preferences {
    public final MutablePreferences preferences;

    private wt2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** The holder of an edit block's receiver (a MutablePreferences, or a holder already). */
    public static wt2 of(Object receiver) {
        return receiver instanceof wt2 ? (wt2) receiver : new wt2((MutablePreferences) receiver);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public java.util.Map<Preferences.Key<?>, Object> asMap() {
        return preferences.asMap();
    }

    public Object c(Preferences.Key key) {
        return preferences.get(key);
    }

    public void e(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public void f(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
