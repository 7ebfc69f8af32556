// Stand-in for androidx.security.crypto (EncryptedSharedPreferences, an Android-only archive not served to this build): the editor of SecurePrefs.
package unnamed;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/** Encrypts each name and value as it is put and hands them to the underlying editor. */
public final class SecurePrefsEditor implements SharedPreferences.Editor {
    private final SecurePrefs prefs;
    private final SharedPreferences.Editor editor;

    SecurePrefsEditor(SecurePrefs prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    /**
     * No key is refused here, while androidx's editor throws SecurityException for a key reserved
     * for its keysets.
     */
    private SharedPreferences.Editor put(String key, int type, byte[] bytes) {
        String sealedName = prefs.encryptName(key);
        editor.putString(sealedName, prefs.encryptValue(sealedName, type, bytes));
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        // A null value removes the entry here, while androidx's editor stores a null marker in its
        // place.
        if (value == null) {
            return remove(key);
        }
        return put(key, SecurePrefs.TYPE_STRING, value.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        // A null set also removes the entry here, while androidx's editor stores a set holding
        // only its null marker.
        if (values == null) {
            return remove(key);
        }
        int size = 0;
        for (String value : values) {
            size += 4 + value.getBytes(StandardCharsets.UTF_8).length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        for (String value : values) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            buffer.putInt(bytes.length).put(bytes);
        }
        return put(key, SecurePrefs.TYPE_STRING_SET, buffer.array());
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return put(key, SecurePrefs.TYPE_INT, ByteBuffer.allocate(4).putInt(value).array());
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return put(key, SecurePrefs.TYPE_LONG, ByteBuffer.allocate(8).putLong(value).array());
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, SecurePrefs.TYPE_FLOAT, ByteBuffer.allocate(4).putFloat(value).array());
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, SecurePrefs.TYPE_BOOLEAN, new byte[]{(byte) (value ? 1 : 0)});
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        editor.remove(prefs.encryptName(key));
        return this;
    }

    /** Removes every entry but the keysets. */
    @Override
    public SharedPreferences.Editor clear() {
        for (String sealedName : prefs.store.getAll().keySet()) {
            if (!sealedName.startsWith(SecurePrefs.RESERVED_PREFIX)) {
                editor.remove(sealedName);
            }
        }
        return this;
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
