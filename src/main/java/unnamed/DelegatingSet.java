/*
 * Set wrapper built on DelegatingBase from a delegate object and a byte; equality and hashing both
 * go through static le3 methods.
 */
package unnamed;

import java.util.Set;

public final class DelegatingSet extends DelegatingBase implements Set {
    @Override
    public final boolean equals(Object obj) {
        return le3.k(this, obj);
    }

    @Override
    public final int hashCode() {
        return le3.q(this);
    }

    public DelegatingSet(Object obj, byte b) {
        super(obj, b);
    }
}
