package unnamed;

public final class ByteSwitchThunk implements NoArgFunction {
    public final NoArgFunction first;
    public final byte kind;
    public final NoArgFunction second;

    @Override
    public final Object invoke() {
        UnitValue unit;
        // Every branch, including default, runs the same dispatch with second before first and
        // returns UnitValue.INSTANCE. kind never changes the result.
        switch (this.kind) {
            case 0:
                Dispatcher.dispatch(this.second, this.first);
                unit = UnitValue.INSTANCE;
                break;
            case 1:
                Dispatcher.dispatch(this.second, this.first);
                unit = UnitValue.INSTANCE;
                break;
            case 2:
                Dispatcher.dispatch(this.second, this.first);
                unit = UnitValue.INSTANCE;
                break;
            case 3:
                Dispatcher.dispatch(this.second, this.first);
                unit = UnitValue.INSTANCE;
                break;
            case 4:
                Dispatcher.dispatch(this.second, this.first);
                unit = UnitValue.INSTANCE;
                break;
            case 5:
                Dispatcher.dispatch(this.second, this.first);
                unit = UnitValue.INSTANCE;
                break;
            case 6:
                Dispatcher.dispatch(this.second, this.first);
                unit = UnitValue.INSTANCE;
                break;
            case 7:
                Dispatcher.dispatch(this.second, this.first);
                unit = UnitValue.INSTANCE;
                break;
            default:
                Dispatcher.dispatch(this.second, this.first);
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * The byte comes last in the parameters. obj becomes first and obj2 becomes second.
     */
    public ByteSwitchThunk(NoArgFunction obj, NoArgFunction obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

}
