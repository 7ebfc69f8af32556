package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RenderCallback extends q42 implements Function1 {

    public final byte kind;
    public final sf3 target;

    public RenderCallback(sf3 target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        Unit instance = Unit.INSTANCE;
        final sf3 target = this.target;
        // Every kind takes the same path: rf3.h with target and two zeros. The result is always
        // mw5.a.
        switch (kind) {

            case 0:
            case 1:
            default: {
                rf3.h((rf3) o, target, 0, 0);
                break;
            }
        }

        return instance;
    }
}
