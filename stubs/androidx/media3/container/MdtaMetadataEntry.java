// Stand-in for androidx.media3.container.MdtaMetadataEntry (not served to this build): a key/value entry of MP4 "mdta" metadata.
package androidx.media3.container;

import androidx.media3.common.Metadata;

import java.util.Arrays;

public final class MdtaMetadataEntry implements Metadata.Entry {
    public static final String KEY_ANDROID_CAPTURE_FPS = "com.android.capture.fps";
    public static final String KEY_AUXILIARY_TRACKS_OFFSET = "auxiliary.tracks.offset";
    public static final String KEY_AUXILIARY_TRACKS_MAP = "auxiliary.tracks.map";

    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaMetadataEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    @Override
    public boolean equals(Object o) {
        // Equality here looks only at key and value, unlike media3, which also compares the locale
        // and type indicators.
        return o instanceof MdtaMetadataEntry && key.equals(((MdtaMetadataEntry) o).key)
                && Arrays.equals(value, ((MdtaMetadataEntry) o).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Arrays.hashCode(value);
    }
}
