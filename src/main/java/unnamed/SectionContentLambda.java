/*
 * A two-argument Compose content lambda that takes a Composer and change flags. It wraps a
 * caller-supplied composable in one layout node chosen by a byte. Case 0 builds a column from a
 * caller Modifier and a ScrollState, then runs the content with ColumnScopeInstance as its
 * receiver. Any other value builds a box that takes a weight of 1 and adds 12.0F of side spacing
 * only for the optional slots that are non-null, then runs the content with the composer alone.
 * Both branches skip their group when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class SectionContentLambda implements Function2 {
    public final byte caseIndex;
    /**
     * In case 0 this must be a Modifier; in the default branch it is an optional Function2 whose
     * presence only decides the first 12.0F spacing.
     */
    public final Object firstArg;
    /**
     * In case 0 this must be a ScrollState; in the default branch it is an optional Function2 that
     * controls the other 12.0F spacing.
     */
    public final Object secondArg;
    public final ComposableLambda content;

    /**
     * caseIndex 0 selects the column branch. Any other value, including negatives, selects the box
     * branch.
     */
    public SectionContentLambda(Object firstArg, Object secondArg, ComposableLambda content, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 scopeKey = j62.Y;
        ComposableLambda content = this.content;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedValue).intValue();
                // The change bits are masked with 3. When the result is 2, shouldExecute may let
                // the group skip, and the else branch keeps the previous content through
                // skipToGroupEnd.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The ScrollState is passed to ri6.N with true, on top of the chain built from
                    // firstArg.
                    Modifier modifier = ri6.N(vu5.j0(re0.J((Modifier) firstArg, 0.0F, 8.0F, 1)), (ScrollState) secondArg, true);
                    MeasurePolicy measurePolicy = q30.a(bf4.c, jm1.p, composer2, 0);
                    int compositionHash = lh1.X(composer2);
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier1 = tz1.z(composer2, modifier);
                    j70.u.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(scopeKey);
                    } else {
                        composer2.useNode();
                    }
                    qf3.D(lj6.g, composer2, measurePolicy);
                    qf3.D(lj6.f, composer2, scope);
                    Function2 property = lj6.h;
                    // The composite hash is written only while inserting or when the remembered
                    // value differs from it, which avoids a redundant write on each recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositionHash)) {
                        jo2.u(compositionHash, composer2, compositionHash, property);
                    }
                    qf3.D(lj6.e, composer2, modifier1);
                    Integer integer = 6;
                    // Content receives ColumnScopeInstance, the composer and 6. The default branch passes only
                    // the composer and 0.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer2, integer);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedValue).intValue();
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each non-null slot adds 12.0F on its side. With both null the spacing is 0
                    // and 0; with only firstArg it is 12 and 0; with both it is 12 and 12.
                    Modifier modifier = re0.L(new a72(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), (Function2) firstArg != null ? 12.0F : 0.0F, 0.0F, (Function2) secondArg != null ? 12.0F : 0.0F, 0.0F, 10);
                    // The box uses alignment jm1.b and passes false to tu.c.
                    MeasurePolicy boxPolicy = tu.c(jm1.b, false);
                    int compositionHash = lh1.X(composer2);
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier1 = tz1.z(composer2, modifier);
                    j70.u.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(scopeKey);
                    } else {
                        composer2.useNode();
                    }
                    qf3.D(lj6.g, composer2, boxPolicy);
                    qf3.D(lj6.f, composer2, scope);
                    Function2 property = lj6.h;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositionHash)) {
                        jo2.u(compositionHash, composer2, compositionHash, property);
                    }
                    qf3.D(lj6.e, composer2, modifier1);
                    content.invoke(composer2, Integer.valueOf(0));
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
