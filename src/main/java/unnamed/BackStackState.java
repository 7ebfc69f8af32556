/*
 * Turns a back stack record into flat arrays and fields that can cross a Parcel, and rebuilds them
 * from one. The record constructor copies each op into parallel arrays and copies transition,
 * name, bread crumb and shared element data. writeToParcel and the Parcel constructor move these
 * fifteen fields out and back in one fixed order, so adding or reordering a field on one side
 * shifts every later read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    /**
     * Creator the framework uses to read this type back from a Parcel; it is a ParcelCreator made
     * with kind 1.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator((byte) 1);
    /**
     * Five ints per op: slot, startedCount, stoppedCount, createdCount, destroyedCount. Example: 3
     * ops give 15 ints, and op 2 fills indexes 10 to 14.
     */
    public final int[] ops;
    /**
     * Parallel to the op indexes: the owning fragment's tag, or null when the op has no owner.
     */
    public final ArrayList fragmentTags;
    /**
     * oldStates and newStates hold the ordinals of each op's state and maxState enums, one entry
     * per op.
     */
    public final int[] oldStates;
    public final int[] newStates;
    public final int transition;
    public final int transitionStyle;
    public final String name;
    public final int breadCrumbTitleRes;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleResId;
    public final CharSequence breadCrumbShortTitle;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        this.ops = new int[size * 5];
        // Only records added to the back stack are saved; for any other record construction stops
        // here.
        if (!backStackRecord.addToBackStack) {
            ProviderDispatch.throwIllegalState("Not on back stack");
            throw null;
        }
        this.fragmentTags = new ArrayList(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        // Each op takes five consecutive ints
        for (int i = 0; i < size; i++) {
            LifecycleRecord lifecycleRecord = (LifecycleRecord) backStackRecord.ops.get(i);
            int i2 = i * 5;
            int[] iArr = this.ops;
            iArr[i2] = lifecycleRecord.slot;
            Fragment fragment = (Fragment) lifecycleRecord.owner;
            // A null owner still adds an entry so tags stay aligned with op indexes.
            this.fragmentTags.add(fragment != null ? fragment.tag : null);
            iArr[i2 + 1] = lifecycleRecord.startedCount;
            iArr[i2 + 2] = lifecycleRecord.stoppedCount;
            iArr[i2 + 3] = lifecycleRecord.createdCount;
            iArr[i2 + 4] = lifecycleRecord.destroyedCount;
            this.oldStates[i] = lifecycleRecord.state.ordinal();
            this.newStates[i] = lifecycleRecord.maxState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.transitionStyle = backStackRecord.transitionStyle;
        this.name = backStackRecord.name;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.breadCrumbTitleResId = backStackRecord.breadCrumbTitleResId;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
        // The record's own list objects are kept, not copied.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeInt(this.transitionStyle);
        parcel.writeString(this.name);
        parcel.writeInt(this.breadCrumbTitleRes);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        // TextUtils keeps any span styling of the text; the Parcel constructor reads it back with
        // CHAR_SEQUENCE_CREATOR at this same position.
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbTitleResId);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // Written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackState(Parcel parcel) {
        // A null array or list written by writeToParcel comes back as null.
        this.ops = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.transitionStyle = parcel.readInt();
        this.name = parcel.readString();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.breadCrumbTitleResId = parcel.readInt();
        this.breadCrumbShortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
