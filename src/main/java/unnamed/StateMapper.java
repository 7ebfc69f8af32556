/*
 * Function1 with four behaviours chosen by a variant byte, each of which reads the boolean flag.
 * Variant 0 passes the flag and a SqlQuery to a Room helper. Variants 1 and 2 build an
 * AnimatedContent transform: a plain spring fade when the flag is true, or else a fade plus a
 * horizontal slide plus a slight scale. The two differ in their ModeFunction arguments and in
 * which side gets the 0.992 and 0.997 scales. Any other variant draws the content and, when the
 * flag is set, paints a four-stop gradient over it with edge bands capped at 18% of the width.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.room.support.AutoClosingRoomOpenHelper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateMapper implements Function1 {
    public final byte variant;
    public final boolean backVisible;

    public StateMapper(byte b, boolean z) {
        variant = b;
        backVisible = z;
    }

    @Override // unnamed.hd1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.y(backVisible, (SqlQuery) obj);
            case 1:
                // With the flag set, only fades are used: entering with damping 0.92 and stiffness
                // 900, exiting with 1.0 and 980.
                if (backVisible) {
                    return AnimatedContentKt.togetherWith(Transitions.fadeIn(new SpringSpec(0.92f, 900.0f, null), 2), Transitions.fadeOut(new SpringSpec(1.0f, 980.0f, null), 2));
                }
                // SpringSpec arguments are damping ratio, stiffness and visibility threshold:
                // enter springs use 0.94 and 520 and exit springs 1.0 and 720, so the exit is
                // critically damped and stiffer.
                return AnimatedContentKt.togetherWith(Transitions.fadeIn(new SpringSpec(0.94f, 520.0f, null), 2).plus(EnterExitTransitionKt.slideInHorizontally(new SpringSpec(0.94f, 520.0f, null), new ModeFunction((byte) 4))).plus(Transitions.scaleIn(new SpringSpec(0.94f, 520.0f, null), 0.992f, 4)), Transitions.fadeOut(new SpringSpec(1.0f, 720.0f, null), 2).plus(EnterExitTransitionKt.slideOutHorizontally(new SpringSpec(1.0f, 720.0f, null), new ModeFunction((byte) 5))).plus(Transitions.scaleOut(new SpringSpec(1.0f, 720.0f, null), 0.997f, 4)));
            case 2:
                if (backVisible) {
                    return AnimatedContentKt.togetherWith(Transitions.fadeIn(new SpringSpec(0.92f, 900.0f, null), 2), Transitions.fadeOut(new SpringSpec(1.0f, 980.0f, null), 2));
                }
                // Same structure as variant 1, but with different ModeFunction arguments and with
                // the 0.997 and 0.992 scales swapped between enter and exit.
                return AnimatedContentKt.togetherWith(Transitions.fadeIn(new SpringSpec(0.94f, 520.0f, null), 2).plus(EnterExitTransitionKt.slideInHorizontally(new SpringSpec(0.94f, 520.0f, null), new ModeFunction((byte) 0))).plus(Transitions.scaleIn(new SpringSpec(0.94f, 520.0f, null), 0.997f, 4)), Transitions.fadeOut(new SpringSpec(1.0f, 720.0f, null), 2).plus(EnterExitTransitionKt.slideOutHorizontally(new SpringSpec(1.0f, 720.0f, null), new ModeFunction((byte) 1))).plus(Transitions.scaleOut(new SpringSpec(1.0f, 720.0f, null), 0.992f, 4)));
            default:
                final ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                final fs0 drawScope = fs0.of(drawWithContent);
                // Content is drawn first so that the gradient lands on top of it.
                drawWithContent.drawContent();
                if (backVisible) {
                    // The band starts from drawScope.p0(14.0f) and is capped at 18% of the width;
                    // e.g. a width of 1000 caps it at 180.
                    float dpToPx = drawScope.p0(14.0f);
                    // the width is packed into the upper 32 bits of the size
                    float limit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.18f;
                    if (dpToPx > limit) {
                        dpToPx = limit;
                    }
                    // Stops 0 and 1 share one color, and the inner stops at band/width and 1 -
                    // band/width share another; e.g. band 40 on width 1000 puts the ramps at
                    // 0–0.04 and 0.96–1.
                    fs0.c0(drawScope, ThemeSpec.gradientWithStops(new Pair2[]{new Pair2(Float.valueOf(0.0f), b30.box(b30.f)), new Pair2(Float.valueOf(dpToPx / Float.intBitsToFloat((int) (drawScope.e() >> 32))), b30.box(b30.c)), new Pair2(Float.valueOf(1.0f - (dpToPx / Float.intBitsToFloat((int) (drawScope.e() >> 32)))), b30.box(b30.c)), new Pair2(Float.valueOf(1.0f), b30.box(b30.f))}, 0.0f, Float.intBitsToFloat((int) (drawScope.e() >> 32)), 8), 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
