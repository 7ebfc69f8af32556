/*
 * Tags AbstractList2 subclasses with the RandomAccess marker, signalling that indexed get is fast.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends AbstractList2 implements RandomAccess {
}
