/*
 * Layout wrapper that applies a LayoutModifierNode in h0. It measures, places, draws and answers
 * intrinsic and alignment queries, passing itself and the node in y to the modifier. An optional
 * b62 delegate in i0 is created at construction when the layout node's h is set, or later by V0.
 * Drawing can add a bounds outline using the shared j0 paint. D1 replaces the modifier, subject to
 * the same flag check the constructor makes.
 */
package unnamed;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class c62 extends iy2 {
    public LayoutModifierNode h0;
    public b62 i0;
    /**
     * Built once in the static block and shared by every instance for the bounds outline.
     */
    public static final sd j0;

    static {
        sd paint = v20.p();
        paint.e(b30.e);
        paint.k(1.0f);
        paint.l(1);
        j0 = paint;
    }

    public c62(j62 layoutNode, LayoutModifierNode measurePolicy) {
        super(layoutNode);
        this.h0 = measurePolicy;
        if (layoutNode.h != null) {
            this.i0 = new b62(this);
        }
        iq2 modifierNode = ((iq2) measurePolicy).a;
        // A modifier whose node flags have bit 512 set stops construction here.
        if ((modifierNode.c & 512) != 0) {
            u56.h();
            throw null;
        }
    }

    @Override
    public final gj2 Y0() {
        return this.i0;
    }

    @Override
    public final void V0() {
        // Creates the delegate lazily when the constructor did not.
        if (this.i0 == null) {
            this.i0 = new b62(this);
        }
    }

    @Override
    public final iq2 a1() {
        return ((iq2) this.h0).a;
    }

    @Override
    public final Placeable N(long size) {

        // i0 runs with the constraints first, then the modifier measures with this and y, and the
        // result goes to u1 before l1.
        i0(size);
        LayoutModifierNode measurePolicy = this.h0;
        iy2 wrapped = this.y;
        u1(measurePolicy.c(this, wrapped, size));
        l1();
        return this;
    }

    @Override
    public final void q1(iy canvas, jj1 graphicsLayer) {
        this.y.T0(canvas, graphicsLayer);
        boolean showLayoutBounds = ((gb) m62.a(this.x)).getShowLayoutBounds();
        // Outline the layout bounds when the wrapped node differs in size or is offset
        if (showLayoutBounds && this.y != null && (!gy1.b(this.c, this.y.c) || !zx1.a(this.y.K, 0L))) {
            // c packs two 32-bit ints: the high half sets the right edge and the low half the
            // bottom. For 200 and 50, the rectangle is (0.5, 0.5) to (199.5, 49.5), half a unit in
            // from each edge.
            long size = this.c;
            float right = ((int) (size >> 32)) - 0.5f;
            float bottom = ((int) (size & 4294967295L)) - 0.5f;
            canvas.s(0.5f, 0.5f, right, bottom, j0);
        }
    }

    @Override
    public final int A(int i) {
        LayoutModifierNode measurePolicy = this.h0;
        iy2 wrapped = this.y;
        // getClass acts as a null check, throwing before delegation if y is null; the other
        // intrinsic methods do the same with their own modifier call.
        wrapped.getClass();
        return measurePolicy.r0(this, wrapped, i);
    }

    @Override
    public final int c(int i) {
        LayoutModifierNode measurePolicy = this.h0;
        iy2 wrapped = this.y;
        wrapped.getClass();
        return measurePolicy.E(this, wrapped, i);
    }

    @Override
    public final int r0(f8 line) {
        gj2 delegate = this.i0;
        if (delegate != null) {
            nt2 positions = delegate.D;
            // A negative index means the line is absent, which returns Integer.MIN_VALUE;
            // otherwise the stored value at that index is returned.
            int i = positions.d(line);
            return i >= 0 ? positions.c[i] : Integer.MIN_VALUE;
        }
        // Without a delegate, the query is answered by ii1.y.
        return ii1.y(this, line);
    }

    @Override
    public final void f0(long position, float z, Function1 block) {
        r1(position, z, block);
        // When p is set, placement stops after r1.
        if (this.p) {
            return;
        }
        m1();
        ej2 wrapped = this.y;
        boolean previous = wrapped.q;
        // y takes this node's q only for the duration of H0().b(), and its previous value is
        // restored afterwards.
        wrapped.q = this.q;
        H0().b();
        wrapped.q = previous;
    }

    @Override
    public final int E(int i) {
        LayoutModifierNode measurePolicy = this.h0;
        iy2 wrapped = this.y;
        wrapped.getClass();
        return measurePolicy.N(this, wrapped, i);
    }

    @Override
    public final int J(int i) {
        LayoutModifierNode measurePolicy = this.h0;
        iy2 wrapped = this.y;
        wrapped.getClass();
        return measurePolicy.f(this, wrapped, i);
    }

    public final void D1(LayoutModifierNode measurePolicy) {
        // An equal modifier is assigned directly; a different one with flag bit 512 returns after
        // u56.h() and leaves h0 unchanged.
        if (!measurePolicy.equals(this.h0)) {
            iq2 modifierNode = ((iq2) measurePolicy).a;
            if ((modifierNode.c & 512) != 0) {
                u56.h();
                return;
            }
        }
        this.h0 = measurePolicy;
    }
}
