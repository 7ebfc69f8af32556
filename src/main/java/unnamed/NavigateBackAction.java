package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigateBackAction extends FunctionReferenceBase implements Function0 {
    public final byte kind;
    public final Destination destination;
    public final BackStack backStack;
    public final StateHolder mainState;
    public final StateHolder secondState;
    public final StateHolder thirdState;
    public final StateHolder fourthState;

    public NavigateBackAction(Destination destination, BackStack backStack, StateHolder mainState, StateHolder secondState, StateHolder thirdState, StateHolder fourthState, byte kind) {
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
        UnitValue unit = UnitValue.INSTANCE;
        NavigationOps.navigateBack(this.destination, this.backStack, this.mainState, this.secondState, this.thirdState, this.fourthState);
        return unit;
    }
}
