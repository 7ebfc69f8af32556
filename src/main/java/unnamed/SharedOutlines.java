package unnamed;

/**
 * Small helpers that R8 outlined from many callers into one holder (its "outline" methods).
 */
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** The three parts joined in order, e.g. ("a[", "b", "]") gives "a[b]". */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A layout node's composite key hash set through [setter], then the pending node block applied
     * (the outlined step of Compose's Layout, as StringConcat.writeTwoParts does it).
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        StringConcat.writeTwoParts(hash, composer, setter, nodeComposer);
    }
}
