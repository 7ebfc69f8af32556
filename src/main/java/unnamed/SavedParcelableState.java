/*
 * Saved view state that carries one Parcelable after the state its base class writes. Reading and
 * writing use the same order: base state first, then the parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedParcelableState extends SavedStateBase {

    public static final Parcelable.Creator<SavedParcelableState> CREATOR = new SavedStateCreator((byte) 1);
    public Parcelable parcelable;

    public SavedParcelableState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        
        if (loader == null) {
            // When no loader is given, the class loader of that androidx class is used instead.
            loader = androidx.recyclerview.widget.e.class.getClassLoader();
        }
        
        this.parcelable = parcel.readParcelable(loader);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.parcelable, 0);
    }

    public SavedParcelableState(Parcelable source) {
        // Here parcelable stays null until it is assigned.
        super(source);
    }
}
