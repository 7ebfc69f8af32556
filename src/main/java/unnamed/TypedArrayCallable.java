/*
 * Rhino Callable that forwards each call to one of thirty static methods on NativeTypedArrayView,
 * chosen by a fixed index given at construction. The stored RealThis goes first, followed by the
 * context, scope, this object and arguments exactly as Rhino passed them. The target's result is
 * returned unchanged.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class TypedArrayCallable implements Callable {
    /**
     * Read on every call; as a byte it ranges from -128 to 127, and only 0 to 28 have their own
     * case.
     */
    public final byte functionIndex;
    /**
     * Passed as the first argument to whichever method the index selects; the same object serves
     * every call on this instance.
     */
    public final NativeTypedArrayView.RealThis realThis;

    public TypedArrayCallable(NativeTypedArrayView.RealThis realThis, byte functionIndex) {
        this.functionIndex = functionIndex;
        this.realThis = realThis;
    }

    /**
     * The mapping is positional: 0 goes to Q, 1 to v and 28 to O. Reordering or inserting cases
     * changes which method an existing index reaches, so an index keeps its meaning only while its
     * case stays in place.
     */
    @Override
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        NativeTypedArrayView.RealThis realThis = this.realThis;
        switch (this.functionIndex) {
            case 0:
                return NativeTypedArrayView.Q(realThis, context, scope, thisObj, args);
            case 1:
                return NativeTypedArrayView.v(realThis, context, scope, thisObj, args);
            case 2:
                return NativeTypedArrayView.w(realThis, context, scope, thisObj, args);
            case 3:
                return NativeTypedArrayView.s(realThis, context, scope, thisObj, args);
            case 4:
                return NativeTypedArrayView.z(realThis, context, scope, thisObj, args);
            case 5:
                return NativeTypedArrayView.t(realThis, context, scope, thisObj, args);
            case 6:
                return NativeTypedArrayView.k(realThis, context, scope, thisObj, args);
            case 7:
                return NativeTypedArrayView.h(realThis, context, scope, thisObj, args);
            case 8:
                return NativeTypedArrayView.I(realThis, context, scope, thisObj, args);
            case 9:
                return NativeTypedArrayView.M(realThis, context, scope, thisObj, args);
            case 10:
                return NativeTypedArrayView.D(realThis, context, scope, thisObj, args);
            case 11:
                return NativeTypedArrayView.A(realThis, context, scope, thisObj, args);
            case 12:
                return NativeTypedArrayView.m(realThis, context, scope, thisObj, args);
            case 13:
                return NativeTypedArrayView.H(realThis, context, scope, thisObj, args);
            case 14:
                return NativeTypedArrayView.i(realThis, context, scope, thisObj, args);
            case 15:
                return NativeTypedArrayView.N(realThis, context, scope, thisObj, args);
            case 16:
                return NativeTypedArrayView.p(realThis, context, scope, thisObj, args);
            case 17:
                return NativeTypedArrayView.E(realThis, context, scope, thisObj, args);
            case 18:
                return NativeTypedArrayView.u(realThis, context, scope, thisObj, args);
            case 19:
                return NativeTypedArrayView.o(realThis, context, scope, thisObj, args);
            case 20:
                return NativeTypedArrayView.F(realThis, context, scope, thisObj, args);
            case 21:
                return NativeTypedArrayView.q(realThis, context, scope, thisObj, args);
            case 22:
                return NativeTypedArrayView.y(realThis, context, scope, thisObj, args);
            case 23:
                return NativeTypedArrayView.j(realThis, context, scope, thisObj, args);
            case 24:
                return NativeTypedArrayView.K(realThis, context, scope, thisObj, args);
            case 25:
                return NativeTypedArrayView.R(realThis, context, scope, thisObj, args);
            case 26:
                return NativeTypedArrayView.L(realThis, context, scope, thisObj, args);
            case 27:
                return NativeTypedArrayView.G(realThis, context, scope, thisObj, args);
            case 28:
                return NativeTypedArrayView.O(realThis, context, scope, thisObj, args);
            // Catches every other index, so 29, 100 and -1 all reach C; an out-of-range index is
            // not rejected here.
            default:
                return NativeTypedArrayView.C(realThis, context, scope, thisObj, args);
        }
    }
}
