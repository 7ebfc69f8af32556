/*
 * Reads fields of a parcel laid out with headers. A caller first calls validateObjectHeader to get
 * the end position of the object. It then reads each field's header int and passes it to the
 * matching read method, or to skip. Finally it calls ensureAtEnd. Every reader takes the field's
 * size from the header or from the int that follows it, so the header must be read first. The
 * variable-size readers return null for size 0 and then move the position to the end of the
 * payload.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Reads what ParcelWriter writes (Play services' SafeParcelReader): an object header with the
 * object's size, then fields, each a header (field id in the low 16 bits; the size in the high 16,
 * or 0xffff and the size in the next int) and its payload.
 */
public final class SafeParcelFields {
    /**
     * The field id that the object header must carry; any other value fails validateObjectHeader.
     */
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelFields() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // Must run before dataPosition is read, because an extended size consumes one more int.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (fieldId(header) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from an enormous size; for example, start 100 with size
        // 16 gives end 116, which must not pass dataSize.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int fieldId(int header) {
        return header & 0xffff;
    }

    public static int readSize(Parcel parcel, int header) {
        // When the high 16 bits are all ones, the size is in the next int. Otherwise it is the
        // high half: header 0x00080003 means field 3 with size 8.
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    public static void skip(Parcel parcel, int header) {
        // readSize runs before the addition and consumes any extended size int, so the skip counts
        // from the start of the payload.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // A size other than 4 throws before anything is read, so a mistyped field never consumes
        // the wrong number of bytes.
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Taken after the size has been read, so position + size is the end of the payload.
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Resets the position to the end of the payload, so any padding after the string does not
        // shift the next field's header.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle(SafeParcelFields.class.getClassLoader());
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the current position. The position is then set from the recorded
        // size rather than from how much the creator consumed.
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList readList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.readArrayList(SafeParcelFields.class.getClassLoader());
        parcel.setDataPosition(position + size);
        return value;
    }

    /** Fails unless the fields ended exactly where the object header said. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
