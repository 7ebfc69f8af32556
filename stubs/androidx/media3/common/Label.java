// Stand-in for androidx.media3.common.Label (not served to this build): a track label in one language.
package androidx.media3.common;

import android.os.Bundle;

import java.util.Objects;

public final class Label {
    public final String language;
    public final String value;

    /**
     * Keeps the language exactly as given, unlike media3, which normalizes the language code.
     */
    public Label(String language, String value) {
        this.language = language;
        this.value = value;
    }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("0", language);
        b.putString("1", value);
        return b;
    }

    public static Label fromBundle(Bundle b) {
        return new Label(b.getString("0"), b.getString("1"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Label && Objects.equals(language, ((Label) o).language) && Objects.equals(value, ((Label) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, value);
    }
}
