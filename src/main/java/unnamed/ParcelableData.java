package unnamed;

import android.os.Parcelable;

/** A parcelable that Firebase Auth hands across processes (its SafeParcelable marker). */
public interface ParcelableData extends Parcelable {
}
