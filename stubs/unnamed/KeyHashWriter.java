// Holder (first-commit name KeyHashWriter): the node update that R8 outlined from Compose's Layout
// (Updater.set of the composite key hash, then the pending node block), as StringConcat.writeTwoParts
// does it, under the name CountBadge calls it by.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashWriter {
    private KeyHashWriter() {
    }

    public static void writeHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        StringConcat.writeTwoParts(hash, composer, setter, nodeComposer);
    }
}
