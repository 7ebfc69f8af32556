package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Reads a SnapshotStateList back from a parcel as its writeToParcel wrote it: the count, then each
 * element through readValue. The variant is the kind R8 gave the merged creator; the list's is 0.
 */
public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {
    public final byte variant;

    public SnapshotStateListCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public final SnapshotStateList createFromParcel(Parcel source, ClassLoader loader) {
        ClassLoader classLoader = loader != null ? loader : SnapshotStateListCreator.class.getClassLoader();
        int size = source.readInt();
        ArrayList elements = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            elements.add(source.readValue(classLoader));
        }
        SnapshotStateList list = new SnapshotStateList();
        list.addAll(elements);
        return list;
    }

    @Override
    public final SnapshotStateList createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
