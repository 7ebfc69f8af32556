/*
 * A Parcelable carrying an IntentSender, an optional Intent, a request code and flags.
 * writeToParcel writes these in the order the Parcel constructor reads them, and the two orders
 * must stay matched.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderIntentParcelable implements Parcelable {

    public static final Parcelable.Creator<SenderIntentParcelable> CREATOR = new ParcelableCreators((byte) 5);

    public final int flags;
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;

    public SenderIntentParcelable(Parcel parcel) {

        Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());

        // A missing sender fails here with NullPointerException, while a null intent is accepted.
        senderParcelable.getClass();

        IntentSender readSender = (IntentSender) senderParcelable;

        Intent readIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());

        int readRequestCode = parcel.readInt();

        int readFlags = parcel.readInt();

        this.sender = readSender;
        this.intent = readIntent;
        this.requestCode = readRequestCode;
        this.flags = readFlags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(sender, flags);
        parcel.writeParcelable(intent, flags);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
