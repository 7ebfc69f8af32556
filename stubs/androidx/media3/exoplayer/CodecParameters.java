// Stand-in for androidx.media3.exoplayer.CodecParameters (not served to this build): parameters reported by a codec.
package androidx.media3.exoplayer;

import android.os.Bundle;

public final class CodecParameters {
    public static final CodecParameters EMPTY = new CodecParameters(new Bundle());

    private final Bundle values;

    public CodecParameters(Bundle values) {
        this.values = new Bundle(values);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public Bundle toBundle() {
        return new Bundle(values);
    }
}
