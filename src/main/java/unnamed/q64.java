package unnamed;

import android.os.Parcelable;

public interface q64 extends Parcelable {
    /**
     * Sentinel text kept as a constant so that writers and readers compare against the same value.
     */
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
