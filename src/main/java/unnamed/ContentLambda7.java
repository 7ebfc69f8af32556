/*
 * Composable lambda whose kind picks between two bodies. Kind 0 renders the optional content and
 * then the wrapped lambda. Any other kind renders SnapshotComposable around a new kind-0 instance
 * that carries the same content and wrapper. Both bodies follow the Compose calling convention:
 * the composer and an int of change flags arrive as the two arguments, and the body is skipped
 * when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ContentLambda7 implements Function2 {
    public final byte kind;
    public final Function2 content;
    public final ComposableLambda wrapper;

    public ContentLambda7(Function2 content, ComposableLambda wrapper, byte kind) {
        this.kind = kind;
        this.content = content;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda actionState = this.wrapper;
        Function2 function2 = this.content;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags whose low two bits equal 2 pass false as the first argument, which lets
                // the composer skip the body. Bit 0 is passed through unchanged.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (function2 != null) {
                        // The present-content and absent-content branches open replace groups with
                        // different keys, so their slot layouts stay apart. The single
                        // endReplaceGroup below closes whichever group was opened.
                        composer.startReplaceGroup(795734342);
                        function2.invoke(composer, 0);
                    } else {
                        composer.startReplaceGroup(-1102039173);
                    }
                    composer.endReplaceGroup();
                    actionState.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SlotDefault shared = SnapshotComposable.shared;
                    // The nested kind-0 instance reuses this lambda's content and wrapper, so the
                    // rendered slot shows the content and then the wrapper.
                    SnapshotComposable.render(ComposableLambdas.lambdaOf(-459506658, new ContentLambda7(function2, actionState, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
