package unnamed;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.text.TextStyle;

public final class SelectableTextNode extends DelegatingNode implements LayoutModifierNode, es0, ki1, f80, v23, o52, uw5 {
    public final TextAnnotatedStringNode delegate;
    public boolean focused;
    public SelectionController selectionController;

    /**
     * The delegate is created and registered before the null check, so a null controller throws
     * only after U0 has run.
     */
    public SelectableTextNode(AnnotatedString miVar, TextStyle textStyle, j91 j91Var, Function1 function1, int i, boolean z, int i2, int i3, SelectionController hc4Var) {
        this.selectionController = hc4Var;
        TextAnnotatedStringNode staticTextDelegate = new TextAnnotatedStringNode(miVar, textStyle, j91Var, function1, i, z, i2, i3, hc4Var);
        U0(staticTextDelegate);
        this.delegate = staticTextDelegate;
        if (this.selectionController == null) {
            throw a31.e("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    /**
     * v20.d0 walks from this node with an a22 callback that can write into holder; if nothing is
     * written, the result is null.
     */
    public final b82 getSelectableRoot() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        v20.d0(this, new a22(holder, this, (byte) 20));
        return (b82) holder.element;
    }

    @Override
    public final int E(ej2 measureScope, IntrinsicMeasurable hnVar, int i) {
        return this.delegate.E(measureScope, hnVar, i);
    }

    @Override
    public final void H0() {
        // The guard makes b() run only once per change from focused to unfocused.
        if (this.focused) {
            this.focused = false;
            SelectionController hc4Var = this.selectionController;
            if (hc4Var != null) {
                hc4Var.b();
            }
        }
    }

    @Override
    public final void I(iy2 coordinates) {
        SelectionController hc4Var = this.selectionController;
        if (hc4Var != null) {
            // The controller state is rebuilt through m03.m with the new coordinates. registrar.a
            // is then reset, and the registrar's listener, if present, gets this selectable's id.
            hc4Var.d = m03.m(hc4Var.d, coordinates, null, null, 6);
            id4 registrar = hc4Var.b;
            long selectableId = hc4Var.a;
            registrar.a = false;
            dc4 listener = registrar.e;
            if (listener != null) {
                listener.invoke(selectableId);
            }
        }
    }

    @Override
    public final void J() {
        SelectionController hc4Var = this.selectionController;
        if (hc4Var != null) {
            b82 selectableRoot = getSelectableRoot();
            // J and M0 both look up the root again and store it, so the state follows the current
            // tree.
            hc4Var.d = m03.m(hc4Var.d, null, null, selectableRoot, 3);
        }
    }

    @Override
    public final boolean J0() {
        // J0 always returns false.
        return false;
    }

    @Override
    public final void M0() {
        SelectionController hc4Var = this.selectionController;
        if (hc4Var != null) {
            b82 selectableRoot = getSelectableRoot();
            hc4Var.d = m03.m(hc4Var.d, null, null, selectableRoot, 3);
        }
    }

    @Override
    public final int N(ej2 measureScope, IntrinsicMeasurable hnVar, int i) {
        return this.delegate.N(measureScope, hnVar, i);
    }

    @Override
    public final void N0() {
        SelectionController hc4Var = this.selectionController;
        if (hc4Var != null) {
            // N0 passes nulls for all three values, dropping what earlier calls stored.
            hc4Var.d = m03.m(hc4Var.d, null, null, null, 3);
        }
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, Measurable hnVar, long j) {
        return this.delegate.c(measureScope, hnVar, j);
    }

    @Override
    public final int f(ej2 measureScope, IntrinsicMeasurable hnVar, int i) {
        return this.delegate.f(measureScope, hnVar, i);
    }

    @Override
    public final int r0(ej2 measureScope, IntrinsicMeasurable hnVar, int i) {
        return this.delegate.r0(measureScope, hnVar, i);
    }

    @Override
    public final void W(LayoutCoordinates event) {
        // A repeated W while focused returns early, so a() is not called twice.
        if (this.focused) {
            return;
        }
        this.focused = true;
        SelectionController hc4Var = this.selectionController;
        if (hc4Var != null) {
            hc4Var.a();
        }
    }

    @Override
    public final void t0(ContentDrawScope contentDrawScope) {
        this.delegate.t0(contentDrawScope);
    }
}
