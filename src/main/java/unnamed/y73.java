/*
 * Declares c, which maps an Integer index to a List, and the boolean query e.
 */
package unnamed;

import java.util.List;

public interface y73 {
    List c(Integer index);

    boolean e();
}
