/*
 * Hands an Iterator to is5 and implements a by returning b.apply applied to the given object.
 */
package unnamed;

import java.util.Iterator;

public final class o02 extends is5 {
    public final rd1 b;

    public o02(Iterator iterator, rd1 function) {
        super(iterator);
        this.b = function;
    }

    @Override
    public final Object a(Object obj) {
        return this.b.apply(obj);
    }
}
