/*
 * A MapHolderBase whose entries are kept in an insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends MapHolderBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
