/*
 * Does two separate jobs on one object: it keeps a binary min-heap of long keys whose entries get
 * stable integer handles, and it reads theme attributes from a TypedArray while OR-ing in the
 * array's changing-configuration flags. In the heap, heapKeys and heapIndices are parallel arrays
 * indexed by heap position, holding the key and the handle. freeList maps each live handle to its
 * position and each free handle to the next free one, and freeHead marks the start of that chain.
 * heapPush and heapSwap keep these three arrays consistent with each other.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ColorAttributeLoader {
    public int changingConfigurations;
    public int[] heapIndices;
    public int freeHead;
    public Object heapKeys;
    public Object freeList;

    public final int heapPush(long key) {
        int newSize = this.changingConfigurations + 1;
        long[] keys = (long[]) this.heapKeys;
        if (newSize > keys.length) {
            // Keys and handles double together so the two arrays stay parallel by position.
            int length = keys.length * 2;
            long[] grownKeys = new long[length];
            int[] grownIndices = new int[length];
            ArraysKt.copyInto(keys, grownKeys, 0, 0, keys.length);
            ArraysKt.copyInto(this.heapIndices, grownIndices, 0, 0, this.heapIndices.length);
            this.heapKeys = grownKeys;
            this.heapIndices = grownIndices;
        }
        int position = this.changingConfigurations;
        this.changingConfigurations = position + 1;
        int[] slots = (int[]) this.freeList;
        if (this.freeHead >= slots.length) {
            int grownLength = slots.length * 2;
            int[] grownSlots = new int[grownLength];
            // Each fresh slot points at the next index, which chains the new half into the free
            // list; the copy then restores the old half's existing entries. Growing from 4 to 8
            // leaves slots 4 to 7 holding 5 to 8.
            for (int slot = 0; slot < grownLength; slot++) {
                grownSlots[slot] = slot + 1;
            }
            ArraysKt.copyInto((int[]) this.freeList, grownSlots, 0, 0, ((int[]) this.freeList).length);
            this.freeList = grownSlots;
            slots = grownSlots;
        }
        // Takes the head of the free chain as the new handle and links both directions: position
        // to handle, and handle to position.
        int handle = this.freeHead;
        this.freeHead = slots[handle];
        long[] currentKeys = (long[]) this.heapKeys;
        currentKeys[position] = key;
        this.heapIndices[position] = handle;
        slots[handle] = position;
        // Sift the new key up while its parent is larger
        int child = position;
        while (child > 0) {
            // For child 5 the parent is ((6 >> 1) - 1) = 2; the loop stops at a parent that is
            // equal or smaller, so equal keys are not swapped.
            int parent = (((child + 1) >> 1) - 1);
            if (Intrinsics.compare(currentKeys[parent], key) <= 0) {
                break;
            }
            heapSwap(parent, child);
            child = parent;
        }
        return handle;
    }

    public final ComplexColor loadComplexColor(TypedArray typedArray, Resources.Theme theme, String name, int resId) {
        ComplexColor complexColor = null;
        if (AppUtils.hasAndroidAttribute((XmlPullParser) heapKeys, name)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(resId, typedValue);
            int type = typedValue.type;
            // Types 28 through 31 are TypedValue's color-int range, so data already holds the
            // color and needs no inflation.
            if (type >= 28 && type <= 31) {
                complexColor = new ComplexColor(null, typedValue.data, (byte) 2);
            } else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(resId, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception exc) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exc);
                }
            }
        }
        if (complexColor == null) {
            complexColor = new ComplexColor(null, 0, (byte) 2);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return complexColor;
    }

    public final float loadFloat(TypedArray typedArray, String name, int resId, float defaultValue) {
        float f = AppUtils.hasAndroidAttribute((XmlPullParser) heapKeys, name) ? typedArray.getFloat(resId, defaultValue) : defaultValue;
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    public final void heapSwap(int first, int second) {
        long[] keys = (long[]) heapKeys;
        int[] indices = heapIndices;
        int[] slots = (int[]) freeList;
        long key = keys[first];
        keys[first] = keys[second];
        keys[second] = key;
        int index = indices[first];
        indices[first] = indices[second];
        indices[second] = index;
        // After the swap, each moved handle is pointed back at its new position.
        slots[indices[first]] = first;
        slots[indices[second]] = second;
    }

    public final void addChangingConfigurations(int i) {
        this.changingConfigurations = i | this.changingConfigurations;
    }
}
