/*
 * Fills this instance's map a with every entry of other's map; a null other throws.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends jc0 {
    public LinkedMapCopy(jc0 other) {
        super();
        other.getClass();
        LinkedHashMap sourceMap = other.a;
        a.putAll(sourceMap);
    }
}
