package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shared steps of the data classes' hashCode and toString, a few string and Tink helpers, and
 * short Compose sequences that several screens repeat.
 *
 * <p>The hash steps all fold one more field into a running hash the way a data class does:
 * {@code (hash + field.hashCode()) * multiplier}. The callers pass a hash that is already
 * multiplied for the previous field, so {@code combine(a.hashCode() * 31, 31, b)} is
 * {@code (a.hashCode() * 31 + b.hashCode()) * 31}. Object fields must be non-null (nullable ones
 * are folded by the callers themselves); booleans fold as {@link Boolean#hashCode(boolean)}, 1231
 * or 1237. Sums and products wrap on overflow.
 */
public final class HashCombine {
    /**
     * Tink's FIPS-only mode is off here: no BoringCrypto module is present on this machine.
     */
    private static final boolean ONLY_FIPS = false;
    private static final boolean FIPS_MODULE_AVAILABLE = false;

    private HashCombine() {
    }

    private static int fold(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    private static int fold(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return fold(hash, multiplier, value);
    }

    /** A vector path that starts at (x, y) (an outlined PathBuilder().moveTo), as the queue row's icon draws it. */
    public static PathBuilder pathFrom(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return fold(hash, multiplier, value);
    }

    /**
     * A long field folds as {@link Long#hashCode(long)}, its two halves xor-ed.
     */
    public static int combine(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return fold(hash, multiplier, value);
    }

    public static int combineWithFlag(int hash, int multiplier, boolean value) {
        return fold(hash, multiplier, value);
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return fold(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return fold(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return fold(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return fold(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, Object list) {
        return fold(hash, multiplier, list);
    }

    public static int combineWithList(int hash, int multiplier, Object list) {
        return fold(hash, multiplier, list);
    }

    public static int addList(int hash, int multiplier, Object list) {
        return fold(hash, multiplier, list);
    }

    public static int hashList(int hash, int multiplier, Object list) {
        return fold(hash, multiplier, list);
    }

    public static int hashWithList(int hash, int multiplier, Object list) {
        return fold(hash, multiplier, list);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return fold(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object text) {
        return fold(hash, multiplier, text);
    }

    public static int addString(int hash, int multiplier, Object text) {
        return fold(hash, multiplier, text);
    }

    public static int hashString(int hash, int multiplier, Object text) {
        return fold(hash, multiplier, text);
    }

    public static int hashWithString(int hash, int multiplier, Object text) {
        return fold(hash, multiplier, text);
    }

    public static int mixString(int hash, int multiplier, Object text) {
        return fold(hash, multiplier, text);
    }

    /**
     * The field comes first here: combineFloat(0.5f, h, 961) is (h + Float.hashCode(0.5f)) * 961.
     */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Appends the last field and the closing text and returns the whole string.
     */
    public static String appendValue(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * A protobuf enum held as its 1-based ordinal (1 is the first constant) becomes its wire number,
     * the ordinal counted from 0. Zero or less is no constant.
     */
    public static int encodeMode(int ordinal) {
        return wireNumber(ordinal);
    }

    public static int encodeKind(int ordinal) {
        return wireNumber(ordinal);
    }

    private static int wireNumber(int ordinal) {
        if (ordinal <= 0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return ordinal - 1;
    }

    /**
     * Tink's algorithm classes: 1 is an algorithm that FIPS does not allow, usable only outside
     * FIPS-only mode; 2 needs the BoringCrypto module when FIPS-only mode is on. Anything else is
     * always usable.
     */
    public static boolean isFipsCompatible(int compatibility) {
        switch (compatibility) {
            case 1:
                return !ONLY_FIPS;
            case 2:
                return !ONLY_FIPS || FIPS_MODULE_AVAILABLE;
            default:
                return true;
        }
    }

    /**
     * Opens a replace group under key, then emits a spacer of the given height in dp. The caller
     * closes the group.
     */
    public static void addSpacerAndStartGroup(float height, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        groupComposer.startReplaceGroup(key);
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
    }

    public static void verticalSpacer(float height, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        addSpacerAndStartGroup(height, key, groupComposer, composer, modifier);
    }

    public static void startWithSpacer(float height, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        addSpacerAndStartGroup(height, key, groupComposer, composer, modifier);
    }

    /**
     * Opens a replace group under key and returns the string resource id; the caller closes the
     * group after the item that shows it.
     */
    public static String stringInGroup(Composer composer, int key, Resources resources, int id) {
        composer.startReplaceGroup(key);
        return resources.getString(id);
    }

    public static String resourceString(Composer composer, int key, Resources resources, int id) {
        return stringInGroup(composer, key, resources, id);
    }

    /** A vector path that starts at (x, y) (an outlined PathBuilder().moveTo). */
    public static IconPathBuilder startPath(float x, float y) {
        return new IconPathBuilder().moveTo(x, y);
    }

    /** Closes path's current figure and draws a line from (x1, y1) to (x2, y2) as a new one. */
    public static void quadTo(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
