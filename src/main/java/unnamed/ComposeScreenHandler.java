package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that asks to navigate: kind 12 to the Library, kind 13 to Explore (the two entries of
 * NavigationKt.NavigationBar).
 */
public final class ComposeScreenHandler implements Function0 {
    public final Function1 onNavigate;
    public final byte kind;

    public ComposeScreenHandler(Function1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.onNavigate.invoke(Library.INSTANCE);
                break;
            case 13:
                this.onNavigate.invoke(ExploreDestination.INSTANCE);
                break;
            default:
                throw new IllegalStateException("Unknown navigation click " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
