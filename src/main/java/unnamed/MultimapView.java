/*
 * A Multimap whose get returns every value stored under a key as a List.
 */
package unnamed;

import java.util.List;

public interface MultimapView extends Multimap {
   List get(Object key);
}
