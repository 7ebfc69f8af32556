package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What parsing user data for Firestore collects (Firestore's UserData.ParseAccumulator): the kind of write (source: 1 set, 2 merge set, 3 update, 5 argument), the field mask and the field transforms.
 */
public final class ParseAccumulator {
    /** The parse settings of plain user data (no custom mapping). */
    public static final Object DEFAULT_SETTINGS = new Object();

    public final int source;
    public final Set fieldMask = new HashSet();
    public final List fieldTransforms = new ArrayList();

    public ParseAccumulator(int source) {
        this.source = source;
    }

    /** The context of the data's top level. */
    public ParseContext rootContext() {
        return new ParseContext(this, new FieldPath(java.util.Collections.emptyList()), false);
    }
}
