package unnamed;

import java.util.AbstractList;

/**
 * An immutable list (guava's ImmutableList as the renamed views extend it): read by index, and
 * g() tells whether it is a view over a part of a larger structure.
 */
public abstract class vt1 extends AbstractList {
    public abstract boolean g();
}
