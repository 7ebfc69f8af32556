/*
 * Dispatches on the byte given at construction to one of three callbacks on the same
 * TextAnnotatedStringNode. Case 0 adds a restyled copy of the node's layout result to a list, case
 * 1 sets the node's substitution text, and any other byte sets a flag on an existing substitution.
 * Case 1 and the default finish with the same three calls on the node, and the Boolean result
 * tells whether anything was applied.
 */
package unnamed;
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class fj5 implements Function1 {
    public final byte a;
    public final TextAnnotatedStringNode b;

    public fj5(TextAnnotatedStringNode node, byte classId) {
        a = classId;
        b = node;
    }

    @Override
    public final Object invoke(Object p1) {
        byte classId = this.a;
        TextAnnotatedStringNode node = this.b;
        switch (classId) {
            case 0:
                {
                    // The list argument is filled rather than returned, and the result says
                    // whether an entry was added.
                    List results = (List) p1;
                    sl5 layoutResult = node.V0().n;
                    sl5 styledResult;
                    if (layoutResult != null) {
                        TextLayoutInput input = layoutResult.a;
                        // Every field of the cached input is copied except the second, which
                        // becomes im5.e applied to node.r and b30.g. The copy is then paired with
                        // the original b and size.
                        TextLayoutInput styledInput = new TextLayoutInput(input.a, im5.e(node.r, b30.g, 0L, null, 0L, 0, 0L, 16777214), input.c, input.d, input.e, input.f,
                                input.g, input.h, input.i, input.j);
                        long size = layoutResult.c;
                        styledResult = new sl5(styledInput, layoutResult.b, size);
                        results.add(styledResult);
                    } else {
                        styledResult = null;
                    }
                    return styledResult != null;
                }
            case 1:
                {
                    AnnotatedString text = (AnnotatedString) p1;
                    TextAnnotatedStringNode.TextSubstitutionValue existingSession = node.E;
                    EmptyList placeholders = EmptyList.INSTANCE;
                    if (existingSession != null) {
                        // Equal text leaves the session untouched. Otherwise the text is stored
                        // and, if a cache exists, g refreshes it with the node's settings and no
                        // placeholders.
                        if (!Intrinsics.areEqual(text, existingSession.b)) {
                            existingSession.b = text;
                            MultiParagraphLayoutCache layoutCache = existingSession.d;
                            if (layoutCache != null) {
                                layoutCache.g(text, node.r, node.s, node.v, node.w, node.x, node.y, placeholders);
                            }
                        }
                    } else {
                        // On the first call this builds the substitution and a fresh cache from
                        // the node's settings with empty placeholders, passes node.V0().j to d,
                        // and stores the result in node.E.
                        TextAnnotatedStringNode.TextSubstitutionValue substitution = new TextAnnotatedStringNode.TextSubstitutionValue(node.q, text);
                        MultiParagraphLayoutCache newLayoutCache = new MultiParagraphLayoutCache(text, node.r, node.s, node.v, node.w, node.x, node.y, placeholders);
                        newLayoutCache.d(node.V0().j);
                        substitution.d = newLayoutCache;
                        node.E = substitution;
                    }
                    // These calls run after either branch, so case 1 always returns true.
                    fb3.J(node);
                    tk1.n0(node);
                    vu5.X(node);
                    return Boolean.TRUE;
                }
            // Every byte other than 0 and 1 lands here.
            default:
                {
                    boolean enab = (Boolean) p1;
                    TextAnnotatedStringNode.TextSubstitutionValue substitution = node.E;
                    boolean z;
                    // With no substitution there is nothing to set, so nothing changes and false
                    // is returned.
                    if (substitution == null) {
                        z = false;
                    } else {
                        if (substitution != null) {
                            substitution.c = enab;
                        }
                        fb3.J(node);
                        tk1.n0(node);
                        vu5.X(node);
                        z = true;
                    }
                    return z;
                }
        }
    }
}
