package unnamed;

import java.util.AbstractList;

/**
 * A list read by index; a subclass gives size and get.
 */
public abstract class AbstractList2 extends AbstractList {
}
