/*
 * Compose BoxScope content for a moments badge, choosing what to draw by mode. Both modes take
 * their text color from b30.c applied to the palette's q value. Mode 0 draws the moments_badge
 * label in small label type at factor 0.72. Any other mode emits an inline layout node with a
 * g44.a measure policy, an ik arrangement built with 8 and vertical centering. Inside that node it
 * places a us1.a element sized 18 and the moments_view_action label in large label type, both at
 * factor 0.94.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;

public final class MomentsBadgeContent implements Function3 {
    public final h30 palette;
    public final byte mode;

    public MomentsBadgeContent(h30 colors, byte invokeType) {
        this.mode = invokeType;
        this.palette = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object bitsInt) {
        Unit result = Unit.INSTANCE;
        Modifier.Companion baseModifier = gq2.a;

        h30 colors = this.palette;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = ((Integer) bitsInt).intValue();
        switch (this.mode) {
            case 0: {
                // getClass() serves only as a null check on the scope.
                scope.getClass();
                // The composer may skip only when bits & 17 equals 16, as in the other mode.
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    String label = bb3.q(R.string.moments_badge, composer);
                    TextStyle style = ((Typography) composer.consume(mv5.a)).getLabelSmall();
                    FontWeight weight = ma1.h;
                    long color = b30.c(colors.q, .72F);
                    pl5.b(label, re0.I(baseModifier, 10.0F, 6.0F), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131_000);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    Modifier paddedModifier = re0.I(baseModifier, 14.0F, 10.0F);
                    Alignment.Vertical alignment_center_vertical = jm1.m;
                    MeasurePolicy measurePolicy = g44.a(new ik(8.0F, true, new s6((byte) 17)), alignment_center_vertical, composer, 54);
                    // The compound key hash, folded from long to int, and the local map are
                    // captured before the node starts, so they can be written onto it below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = tz1.z(composer, paddedModifier);
                    j70.u.getClass();
                    // Node emission must keep this order: startReusableNode, then createNode when
                    // inserting or useNode when reusing, then the qf3 property updates, then the
                    // children, then endNode, which closes what startReusableNode opened.
                    composer.startReusableNode();
                    // A new node is created only while inserting new content; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(j62.Y);
                    } else {
                        composer.useNode();
                    }
                    qf3.D(lj6.g, composer, measurePolicy);
                    qf3.D(lj6.f, composer, localMap);
                    qf3.D(lj6.h, composer, Integer.valueOf(keyHash));
                    qf3.A(composer);
                    qf3.D(lj6.e, composer, materializedModifier);
                    // The children emitted between the property updates and endNode become this
                    // node's contents, so they are laid out by the measure policy above.
                    us1.a(ka3.o0(), null, bm4.m(baseModifier, 18.0F), b30.c(colors.q, 0.94F), composer, 432, 0);
                    String label = bb3.q(R.string.moments_view_action, composer);
                    TextStyle style = ((Typography) composer.consume(mv5.a)).getLabelLarge();
                    FontWeight weight = ma1.g;
                    pl5.b(label, null, b30.c(colors.q, .94F), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131_002);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
