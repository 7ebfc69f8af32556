/*
 * Zero-argument callback, built as a function reference, that performs a back navigation by
 * calling NavigationOps.navigateBack with the destination, back stack and four state holders it
 * captured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class NavigateBackAction extends FunctionReferenceBase implements Function0 {
    public final byte kind;
    public final Entity destination;
    public final BackStack backStack;
    public final State mainState;
    public final State secondState;
    public final State thirdState;
    public final State fourthState;

    public NavigateBackAction(Entity destination, BackStack backStack, State mainState, State secondState, State thirdState, State fourthState, byte kind) {
        // The base class receives the reference metadata: arity 0, the owning class, the name and
        // its JVM signature. invoke reads none of these.
        super(0, AppNavigationKt.class, "navigateBack", "SonoteApp$navigateBack(Lcom/app/sonote/ui/navigation/SonoteDestination;Landroidx/navigation3/runtime/NavBackStack;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.destination = destination;
        this.backStack = backStack;
        this.mainState = mainState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The states go in constructor order (main, second, third, fourth), which must match the
        // parameter order of navigateBack.
        NavigationOps.navigateBack(this.destination, this.backStack, this.mainState, this.secondState, this.thirdState, this.fourthState);
        return unit;
    }
}
