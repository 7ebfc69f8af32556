/*
 * Acts as a State where each read first pushes the latest view state from d.c.f() into a, then
 * returns a.k's value. b maps the view state to an animation spec and c maps it to keys. When
 * d.c.h() is true, both keys go to a.h; otherwise one key goes to a.i with offset and previous.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ls5 implements State {
    public final ps5 a;
    public Function1 b;
    public Function1 c;
    public final ms5 d;

    public ls5(ms5 d, ps5 a, Function1 b, Function1 c) {
        this.d = d;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final void b(ns5 viewState, Object offset, gi previous) {
        Object delegateKey = this.c.invoke(viewState.a());
        if (this.d.c.h()) {
            Object nextKey = this.c.invoke(viewState.c());
            this.a.h(nextKey, delegateKey, (FiniteAnimationSpec) this.b.invoke(viewState));
            return;
        }
        this.a.i(delegateKey, (FiniteAnimationSpec) this.b.invoke(viewState), offset, previous);
    }

    @Override
    public final Object getValue() {
        b(this.d.c.f(), null, null);
        return this.a.k.getValue();
    }

}
