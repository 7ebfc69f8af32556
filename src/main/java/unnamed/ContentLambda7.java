package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the optional content and then the action. Other kinds wrap a kind-0 copy in a
 * composable lambda and render it through SnapshotComposable.
 */
public final class ContentLambda7 implements Function2 {
    public final byte kind;
    public final Function2 content;
    public final ActionState wrapper;

    public ContentLambda7(Function2 content, ActionState wrapper, byte kind) {
        this.kind = kind;
        this.content = content;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        mw5 unit = mw5.a;
        ActionState actionState = this.wrapper;
        Function2 function2 = this.content;
        switch (i) {
            case 0: {
                ue1 composer = (ue1) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Null content is allowed. The action still runs after this branch either way.
                    if (function2 != null) {
                        composer.d0(795734342);
                        function2.invoke(composer, 0);
                    } else {
                        composer.d0(-1102039173);
                    }
                    composer.q(false);
                    actionState.invoke(composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                ue1 composer2 = (ue1) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    SlotDefault shared = SnapshotComposable.shared;
                    // The wrapper is rebuilt on each call, with the same content and action.
                    SnapshotComposable.render(ComposableLambdas.lambdaOf(-459506658, new ContentLambda7(function2, actionState, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.X();
                }
                return unit;
            }
        }
    }
}
