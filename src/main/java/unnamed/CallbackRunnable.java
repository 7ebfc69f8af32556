package unnamed;

public final class CallbackRunnable implements rl0 {
    public final byte kind;
    public final Function1 setter;
    public final Callback3 callback;

    public CallbackRunnable(Function1 setter, Callback3 callback, byte kind) {
        this.kind = kind;
        this.setter = setter;
        this.callback = callback;
    }

    /**
     * Every kind does the same thing in the same order: the setter receives false, then the
     * callback runs.
     */
    @Override
    public final void a() {
        byte b = this.kind;
        Callback3 callback3 = this.callback;
        Function1 function1 = this.setter;
        switch (b) {
            case 0:
                function1.invoke(Boolean.FALSE);
                callback3.invoke();
                return;
            case 1:
                function1.invoke(Boolean.FALSE);
                callback3.invoke();
                return;
            default:
                function1.invoke(Boolean.FALSE);
                callback3.invoke();
                return;
        }
    }
}
