/*
 * Mutable box around one Map reference, which stays null until something assigns it.
 */
package unnamed;

import java.util.Map;

public final class MapHolder {

    public Map map;

}
