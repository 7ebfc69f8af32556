/*
 * Ordered multimap kept in one flat array of alternating name and value slots: entry i sits in
 * slots 2i and 2i+1, and size counts entries, not slots. put appends an entry, and get returns the
 * newest match parsed by its key. merge appends another instance's entries, and removeKey compacts
 * out every entry with a given name. Duplicate names are kept.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata2 {
    public static final Logger logger;
    public static final StandardEncoding base64Encoder;
    public static final EmptyMarker keyMarshaller;
    public Object[] namesAndValues;
    public int size;

    static {
        Logger logger2 = Logger.getLogger(Metadata2.class.getName());
        logger = logger2;
        keyMarshaller = new EmptyMarker((byte) 15);
        StandardEncoding encoder = BaseEncoding.BASE64;
        // Drops padding: when the shared encoding has a padding character, a copy over the same
        // alphabet without one is used instead.
        if (encoder.paddingChar != null) {
            EncodingAlphabet base = encoder.alphabet;
            encoder = new StandardEncoding(base, null);
        }
        base64Encoder = encoder;
    }

    /** The ASCII string marshaller under the name AuthHeaders reads it by. */
    public static final EmptyMarker defaultMarker = keyMarshaller;

    public Metadata2() {
    }

    public final byte[] keyAt(int n) {
        return (byte[])this.namesAndValues[n * 2];
    }

    /**
     * n counts slots, so the new array holds n/2 entries. The first size entries are copied and
     * the rest start null.
     */
    public final void ensureCapacity(int n) {
        Object[] arr = new Object[n];
        int n2 = this.size;
        if (n2 != 0) {
            System.arraycopy(namesAndValues, 0, arr, 0, n2 * 2);
        }
        this.namesAndValues = arr;
    }

    public final Object get(MetadataKey key) {
        // Search from the newest entry backwards
        for (int n = this.size - 1; n >= 0; n--) {
            // Names compare by byte contents. A stored value that is not a byte array throws the
            // exception from LogBuilder.unexpectedType. Returns null when no name matches.
            if (Arrays.equals(key.nameBytes, this.keyAt(n))) {
                Object obj = this.namesAndValues[n * 2 + 1];
                if (!(obj instanceof byte[])) {
                    throw LogBuilder.unexpectedType(obj);
                }
                return key.parseBytes((byte[])obj);
            }
        }
        return null;
    }

    public final void merge(Metadata2 metadata) {
        int n = metadata.size;
        if (n == 0) return;
        Object[] arr = this.namesAndValues;
        int n3 = arr != null ? arr.length : 0;
        int n4;
        // Reallocates when this instance is empty or short of room. Example: 2 entries in 8 slots
        // leave 4 free slots; merging 3 entries needs 6, so the array grows to 10 slots.
        if ((n4 = this.size) == 0 || n3 - n4 * 2 < n * 2) {
            this.ensureCapacity(n * 2 + n4 * 2);
        }
        // Nothing is de-duplicated: an incoming entry with an existing name shadows the older one
        // in get.
        System.arraycopy(metadata.namesAndValues, 0, this.namesAndValues, this.size * 2, metadata.size * 2);
        this.size = metadata.size + this.size;
    }

    public final void put(MetadataKey key, Object object) {
        Preconditions.checkNotNull(key, "key");
        Preconditions.checkNotNull(object, "value");
        int n = this.size;
        int n2 = n * 2;
        // An empty instance counts as having no array, so its first put always allocates.
        Object[] arr = n2 == 0 ? null : this.namesAndValues;
        int n3 = arr != null ? arr.length : 0;
        if (n2 == n3) {
            // Grows to four times the entry count in slots, which doubles entry capacity, with a
            // floor of 8 slots. Example: 4 entries fill 8 slots, and the next put grows the array
            // to 16.
            n = Math.max(n * 4, 8);
            this.ensureCapacity(n);
        }
        n = this.size;
        byte[] arr2 = key.nameBytes;
        this.namesAndValues[n * 2] = arr2;
        byte[] arr3 = key.toBytes(object);
        this.namesAndValues[n * 2 + 1] = arr3;
        this.size = n + 1;
    }

    public final void removeKey(MetadataKey key) {
        int n = this.size;
        if (n == 0) {
            return;
        }
        n = 0;
        int n2 = 0;
        // Compact the remaining entries to the front
        while (n < this.size) {
            byte[] arr = key.nameBytes;
            byte[] arr2 = this.keyAt(n);
            if (!Arrays.equals(arr, arr2)) {
                byte[] arr3 = this.keyAt(n);
                Object[] values = this.namesAndValues;
                int n3 = n2 * 2;
                values[n3] = arr3;
                Object obj = values[n * 2 + 1];
                if (values instanceof byte[][]) {
                    this.ensureCapacity(values.length);
                }
                values = this.namesAndValues;
                values[++n3] = obj;
                ++n2;
            }
            ++n;
        }
        // Clears the vacated tail. Example: names a, b, a with a removed leave b in slots 0 and 1,
        // null in slots 2 to 5, and size 1.
        Arrays.fill(this.namesAndValues, n2 * 2, this.size * 2, null);
        this.size = n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Metadata(");
        for (int i = 0; i < this.size; ++i) {
            if (i != 0) {
                stringBuilder.append(',');
            }
            byte[] arr = this.keyAt(i);
            Charset charset = StandardCharsets.US_ASCII;
            String string = new String(arr, charset);
            stringBuilder.append(string);
            stringBuilder.append('=');
            // Names ending in -bin print their value as unpadded base64; all others print it as
            // ASCII text.
            if (string.endsWith("-bin")) {
                Object obj = this.namesAndValues[i * 2 + 1];
                if (obj instanceof byte[]) {
                    byte[] arr2 = (byte[])obj;
                    BaseEncoding encoding = Metadata2.base64Encoder;
                    encoding.getClass();
                    stringBuilder.append(encoding.encode(0, arr2.length, arr2));
                } else {
                    StringConcat.failIfPresent(obj);
                    throw null;
                }
            } else {
                Object obj = this.namesAndValues[i * 2 + 1];
                if (!(obj instanceof byte[])) {
                    StringConcat.failIfPresent(obj);
                    throw null;
                }
                stringBuilder.append(new String((byte[])obj, charset));
            }
        }
        return stringBuilder.append(')').toString();
    }
}
